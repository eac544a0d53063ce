package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The {@code AuthBrokerIdp} class provides methods to create, update, search
 * and delete external identity providers (IDPs).
 */
public interface AuthBrokerIdp extends Service, AuthBrokerIdpTypes {

    /**
     * Returns a list of external identity providers.
     * 
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.ListResult
     *         Collection of external identity providers.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     */
    public AuthBrokerIdpTypes.ListResult list();

    /**
     * Returns a list of external identity providers.
     * 
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.ListResult
     *         Collection of external identity providers.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     */
    public AuthBrokerIdpTypes.ListResult list(InvocationConfig invocationConfig);

    /**
     * Returns a list of external identity providers.
     * 
     * @param callback The callback to be notified when the operation is completed.
     */
    public void list(AsyncCallback<AuthBrokerIdpTypes.ListResult> callback);

    /**
     * Returns a list of external identity providers.
     * 
     * @param callback The callback to be notified when the operation is completed.
     */
    public void list(AsyncCallback<AuthBrokerIdpTypes.ListResult> callback,
                     InvocationConfig invocationConfig);

    /**
     * Return the external identity provider.
     * 
     * @param idp Name of the identity provider.
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.Info
     *         Details about the external identity provider.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the provided idp does not exists.
     */
    public AuthBrokerIdpTypes.Info get(String idp);

    /**
     * Return the external identity provider.
     * 
     * @param idp Name of the identity provider.
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.Info
     *         Details about the external identity provider.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the provided idp does not exists.
     */
    public AuthBrokerIdpTypes.Info get(String idp,
                                       InvocationConfig invocationConfig);

    /**
     * Return the external identity provider.
     * 
     * @param idp Name of the identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void get(String idp,
                    AsyncCallback<AuthBrokerIdpTypes.Info> callback);

    /**
     * Return the external identity provider.
     * 
     * @param idp Name of the identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void get(String idp,
                    AsyncCallback<AuthBrokerIdpTypes.Info> callback,
                    InvocationConfig invocationConfig);

    /**
     * Create external identity provider.
     * 
     * @param spec Details about the external identity provider.
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.Info
     *         Details about the external identity provider created in the
     *         system.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         If input parameter validation fails.
     * @throws com.vmware.vapi.std.errors.AlreadyExists 
     *         if a identity provider with the same name is already registered.
     */
    public AuthBrokerIdpTypes.Info create(AuthBrokerIdpTypes.CreateSpec spec);

    /**
     * Create external identity provider.
     * 
     * @param spec Details about the external identity provider.
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.Info
     *         Details about the external identity provider created in the
     *         system.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         If input parameter validation fails.
     * @throws com.vmware.vapi.std.errors.AlreadyExists 
     *         if a identity provider with the same name is already registered.
     */
    public AuthBrokerIdpTypes.Info create(AuthBrokerIdpTypes.CreateSpec spec,
                                          InvocationConfig invocationConfig);

    /**
     * Create external identity provider.
     * 
     * @param spec Details about the external identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void create(AuthBrokerIdpTypes.CreateSpec spec,
                       AsyncCallback<AuthBrokerIdpTypes.Info> callback);

    /**
     * Create external identity provider.
     * 
     * @param spec Details about the external identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void create(AuthBrokerIdpTypes.CreateSpec spec,
                       AsyncCallback<AuthBrokerIdpTypes.Info> callback,
                       InvocationConfig invocationConfig);

    /**
     * Update external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @param spec Details about the external identity provider.
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.Info
     *         Details about the external identity provider that has been
     *         updated.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         If input parameter validation fails.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if no provider is found with the provided identifier.
     */
    public AuthBrokerIdpTypes.Info update(String idp,
                                          AuthBrokerIdpTypes.UpdateSpec spec);

    /**
     * Update external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @param spec Details about the external identity provider.
     * @return com.vmware.vcenter.identity.AuthBrokerIdpTypes.Info
     *         Details about the external identity provider that has been
     *         updated.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         If input parameter validation fails.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if no provider is found with the provided identifier.
     */
    public AuthBrokerIdpTypes.Info update(String idp,
                                          AuthBrokerIdpTypes.UpdateSpec spec,
                                          InvocationConfig invocationConfig);

    /**
     * Update external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @param spec Details about the external identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void update(String idp,
                       AuthBrokerIdpTypes.UpdateSpec spec,
                       AsyncCallback<AuthBrokerIdpTypes.Info> callback);

    /**
     * Update external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @param spec Details about the external identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void update(String idp,
                       AuthBrokerIdpTypes.UpdateSpec spec,
                       AsyncCallback<AuthBrokerIdpTypes.Info> callback,
                       InvocationConfig invocationConfig);

    /**
     * Delete external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the specified identity provider does not exists.
     */
    public void delete(String idp);

    /**
     * Delete external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @throws com.vmware.vapi.std.errors.Error 
     *         if there is unknown internal server error.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the specified identity provider does not exists.
     */
    public void delete(String idp,
                       InvocationConfig invocationConfig);

    /**
     * Delete external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void delete(String idp,
                       AsyncCallback<Void> callback);

    /**
     * Delete external identity provider.
     * 
     * @param idp Unique name of the identity provider.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void delete(String idp,
                       AsyncCallback<Void> callback,
                       InvocationConfig invocationConfig);
}
