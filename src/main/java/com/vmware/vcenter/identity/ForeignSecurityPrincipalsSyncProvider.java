package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

import java.util.Set;

/**
 * Server-side provider of the {@link ForeignSecurityPrincipals} interface:
 * gets, creates and updates foreign security principals and lists domains.
 */
@ProviderFor(ForeignSecurityPrincipalsSyncApiInterface.class)
public interface ForeignSecurityPrincipalsSyncProvider extends Service, ForeignSecurityPrincipalsTypes {

    /**
     * Gets the details of the Foreign Security Principal.
     * 
     * @param principalName Foreign Security Principal name
     * @return {@link com.vmware.vcenter.identity.ForeignSecurityPrincipalsTypes.Info} info about the Foreign Security Principal.
     */
    ForeignSecurityPrincipalsTypes.Info get(String principalName, InvocationContext serviceContext);

    /**
     * Creates a Foreign Security Principal(FSP).
     * 
     * @param principalName Foreign Security Principal name
     * @param spec Parameter specifying the FSP information
     */
    void create(String principalName, ForeignSecurityPrincipalsTypes.CreateSpec spec, InvocationContext serviceContext);

    /**
     * Updates the FSP.
     * 
     * @param principalName Foreign Security Principal name
     * @param spec Parameter specifying the update
     */
    void update(String principalName, ForeignSecurityPrincipalsTypes.UpdateSpec spec, InvocationContext serviceContext);

    /**
     * Lists the domains.
     * 
     * @return The set of domains
     */
    Set<String> listDomains(InvocationContext serviceContext);
}
