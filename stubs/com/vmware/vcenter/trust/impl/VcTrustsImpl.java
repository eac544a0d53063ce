/*
 * Stand-in for the server's implementation of the trust service, which belongs to the server
 * that hosts these services and cannot be had here: it keeps the trusts in memory, in insertion
 * order.
 */
package com.vmware.vcenter.trust.impl;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;
import com.vmware.vcenter.trust.VcTrustsSyncProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the name of each trust by the domain it is with.
 */
public class VcTrustsImpl implements VcTrustsSyncProvider {

    private final Map<String, String> names = new LinkedHashMap<String, String>();

    @Override
    public List<Summary> list(InvocationContext ctx) {
        List<Summary> result = new ArrayList<Summary>();
        for (Map.Entry<String, String> trust : names.entrySet()) {
            Summary summary = new Summary();
            summary.setDomain(trust.getKey());
            summary.setName(trust.getValue());
            result.add(summary);
        }
        return result;
    }

    @Override
    public void create(CreateSpec spec, InvocationContext ctx) {
        if (spec.getDomain() == null || spec.getDomain().isEmpty()) {
            throw new InvalidArgument("The domain of a trust must not be empty");
        }
        if (names.containsKey(spec.getDomain())) {
            throw new AlreadyExists("A trust with " + spec.getDomain() + " exists already");
        }
        names.put(spec.getDomain(), spec.getName());
    }

    @Override
    public Info get(String domain, InvocationContext ctx) {
        Info info = new Info();
        info.setDomain(domain);
        info.setName(nameOf(domain));
        return info;
    }

    @Override
    public void delete(String domain, InvocationContext ctx) {
        nameOf(domain);
        names.remove(domain);
    }

    @Override
    public void update(String domain, UpdateSpec spec, InvocationContext ctx) {
        nameOf(domain);
        names.put(domain, spec.getName());
    }

    private String nameOf(String domain) {
        if (!names.containsKey(domain)) {
            throw new NotFound("No trust with " + domain);
        }
        return names.get(domain);
    }
}
