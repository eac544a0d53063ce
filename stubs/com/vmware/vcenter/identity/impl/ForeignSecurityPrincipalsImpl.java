/*
 * Stand-in for the server's implementation of the foreign security principals service, which
 * belongs to the server that hosts these services and cannot be had here: it keeps the
 * principals in memory, in insertion order.
 */
package com.vmware.vcenter.identity.impl;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;
import com.vmware.vcenter.identity.ForeignSecurityPrincipalsSyncProvider;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the domain of each principal by its name.
 */
public class ForeignSecurityPrincipalsImpl implements ForeignSecurityPrincipalsSyncProvider {

    private final Map<String, String> domains = new LinkedHashMap<String, String>();

    @Override
    public Info get(String principalName, InvocationContext serviceContext) {
        Info info = new Info();
        info.setName(principalName);
        info.setDomain(domainOf(principalName));
        return info;
    }

    /**
     * Stores the principal; a second create under the same name replaces it.
     */
    @Override
    public void create(String principalName, CreateSpec spec, InvocationContext serviceContext) {
        if (spec.getDomain() == null || spec.getDomain().isEmpty()) {
            throw new InvalidArgument("The domain of principal " + principalName + " is empty");
        }
        domains.put(principalName, spec.getDomain());
    }

    @Override
    public void update(String principalName, UpdateSpec spec, InvocationContext serviceContext) {
        domainOf(principalName);
        domains.put(principalName, spec.getDomain());
    }

    @Override
    public Set<String> listDomains(InvocationContext serviceContext) {
        return new LinkedHashSet<String>(domains.values());
    }

    private String domainOf(String principalName) {
        if (!domains.containsKey(principalName)) {
            throw new NotFound("No foreign security principal " + principalName);
        }
        return domains.get(principalName);
    }
}
