package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.Set;

/**
 * The {@code ForeignSecurityPrincipals} interface provides methods to get,
 * create and update foreign security principals (FSPs) and to list their domains.
 */
public interface ForeignSecurityPrincipals extends Service, ForeignSecurityPrincipalsTypes {

    /**
     * Gets the details of the Foreign Security Principal.
     * 
     * @param principal Foreign Security Principal name.
     * @return com.vmware.vcenter.identity.ForeignSecurityPrincipalsTypes.Info
     *         Info about the Foreign Security Principal.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if no Foreign Security Principal has the given name.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if the name is not valid.
     */
    public ForeignSecurityPrincipalsTypes.Info get(String principal);

    /**
     * Gets the details of the Foreign Security Principal.
     * 
     * @param principal Foreign Security Principal name.
     * @return com.vmware.vcenter.identity.ForeignSecurityPrincipalsTypes.Info
     *         Info about the Foreign Security Principal.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if no Foreign Security Principal has the given name.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if the name is not valid.
     */
    public ForeignSecurityPrincipalsTypes.Info get(String principal, InvocationConfig invocationConfig);

    /**
     * Gets the details of the Foreign Security Principal.
     * 
     * @param principal Foreign Security Principal name.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void get(String principal, AsyncCallback<ForeignSecurityPrincipalsTypes.Info> callback);

    /**
     * Gets the details of the Foreign Security Principal.
     * 
     * @param principal Foreign Security Principal name.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void get(String principal, AsyncCallback<ForeignSecurityPrincipalsTypes.Info> callback, InvocationConfig invocationConfig);

    /**
     * Creates a Foreign Security Principal (FSP).
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the FSP information.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if the specification is not valid.
     */
    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec);

    /**
     * Creates a Foreign Security Principal (FSP).
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the FSP information.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if the specification is not valid.
     */
    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec, InvocationConfig invocationConfig);

    /**
     * Creates a Foreign Security Principal (FSP).
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the FSP information.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec, AsyncCallback<Void> callback);

    /**
     * Creates a Foreign Security Principal (FSP).
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the FSP information.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec, AsyncCallback<Void> callback, InvocationConfig invocationConfig);

    /**
     * Updates the FSP.
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the update.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if no Foreign Security Principal has the given name.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if the specification is not valid.
     */
    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec);

    /**
     * Updates the FSP.
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the update.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if no Foreign Security Principal has the given name.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if the specification is not valid.
     */
    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec, InvocationConfig invocationConfig);

    /**
     * Updates the FSP.
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the update.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec, AsyncCallback<Void> callback);

    /**
     * Updates the FSP.
     * 
     * @param id Foreign Security Principal name.
     * @param spec Parameter specifying the update.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec, AsyncCallback<Void> callback, InvocationConfig invocationConfig);

    /**
     * Lists the domains.
     * 
     * @return The set of domains.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     */
    public Set<String> listDomains();

    /**
     * Lists the domains.
     * 
     * @return The set of domains.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     */
    public Set<String> listDomains(InvocationConfig invocationConfig);

    /**
     * Lists the domains.
     * 
     * @param callback The callback to be notified when the operation is completed.
     */
    public void listDomains(AsyncCallback<Set<String>> callback);

    /**
     * Lists the domains.
     * 
     * @param callback The callback to be notified when the operation is completed.
     */
    public void listDomains(AsyncCallback<Set<String>> callback, InvocationConfig invocationConfig);
}
