/*
 * Stand-in for the server's implementation of the external identity provider service, which
 * belongs to the server that hosts these services and cannot be had here: it keeps the
 * providers in memory, in insertion order, and answers through the AsyncContext.
 */
package com.vmware.vcenter.identity.impl;

import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;
import com.vmware.vcenter.identity.AuthBrokerIdpProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the issuer of each identity provider by its name.
 */
public class AuthBrokerIdpImpl implements AuthBrokerIdpProvider {

    private final Map<String, String> issuers = new LinkedHashMap<String, String>();

    @Override
    public void list(AsyncContext<ListResult> ctx) {
        List<Info> providers = new ArrayList<Info>();
        for (String name : issuers.keySet()) {
            providers.add(info(name));
        }
        ListResult result = new ListResult();
        result.setProviders(providers);
        ctx.setResult(result);
    }

    @Override
    public void get(String idp, AsyncContext<Info> ctx) {
        if (!issuers.containsKey(idp)) {
            ctx.setError(notFound(idp));
            return;
        }
        ctx.setResult(info(idp));
    }

    @Override
    public void create(CreateSpec spec, AsyncContext<Info> ctx) {
        if (isEmpty(spec.getName()) || isEmpty(spec.getIssuer())) {
            ctx.setError(new InvalidArgument("The name and the issuer of an identity provider must not be empty"));
        } else if (issuers.containsKey(spec.getName())) {
            ctx.setError(new AlreadyExists("Identity provider " + spec.getName() + " is already registered"));
        } else {
            issuers.put(spec.getName(), spec.getIssuer());
            ctx.setResult(info(spec.getName()));
        }
    }

    @Override
    public void update(String idp, UpdateSpec spec, AsyncContext<Info> ctx) {
        if (!issuers.containsKey(idp)) {
            ctx.setError(notFound(idp));
        } else if (isEmpty(spec.getIssuer())) {
            ctx.setError(new InvalidArgument("The issuer of an identity provider must not be empty"));
        } else {
            issuers.put(idp, spec.getIssuer());
            ctx.setResult(info(idp));
        }
    }

    @Override
    public void delete(String idp, AsyncContext<Void> ctx) {
        if (issuers.remove(idp) == null) {
            ctx.setError(notFound(idp));
            return;
        }
        ctx.setResult(null);
    }

    private Info info(String name) {
        Info info = new Info();
        info.setName(name);
        info.setIssuer(issuers.get(name));
        return info;
    }

    private static NotFound notFound(String idp) {
        return new NotFound("No identity provider " + idp);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
