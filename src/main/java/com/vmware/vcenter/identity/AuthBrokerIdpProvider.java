package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * Provider interface used to provide an implementation of the
 * com.vmware.vcenter.identity.auth_broker_idp API interface.
 */
@ProviderFor(AuthBrokerIdpApiInterface.class)
public interface AuthBrokerIdpProvider extends Service, AuthBrokerIdpTypes {

    /**
     * Returns a list of external identity providers.
     * 
     * @param _ctx the context through which the collection of external
     *             identity providers is answered.
     * @throws com.vmware.vapi.std.errors.Error if there is unknown internal
     *         server error.
     */
    public void list(AsyncContext<AuthBrokerIdpTypes.ListResult> _ctx);

    /**
     * Return the external identity provider.
     * 
     * @param idp  Name of the identity provider.
     * @param _ctx the context through which the details about the external
     *             identity provider are answered.
     * @throws com.vmware.vapi.std.errors.Error if there is unknown internal
     *         server error.
     * @throws com.vmware.vapi.std.errors.NotFound if the provided idp does not
     *         exists.
     */
    public void get(String idp, AsyncContext<AuthBrokerIdpTypes.Info> _ctx);

    /**
     * Create external identity provider.
     * 
     * @param spec Details about the external identity provider.
     * @param _ctx the context through which the details about the external
     *             identity provider created in the system are answered.
     * @throws com.vmware.vapi.std.errors.Error if there is unknown internal
     *         server error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument If input parameter
     *         validation fails.
     * @throws com.vmware.vapi.std.errors.AlreadyExists if a identity provider
     *         with the same name is already registered.
     */
    public void create(AuthBrokerIdpTypes.CreateSpec spec, AsyncContext<AuthBrokerIdpTypes.Info> _ctx);

    /**
     * Update external identity provider.
     * 
     * @param idp  Unique name of the identity provider.
     * @param spec Details about the external identity provider.
     * @param _ctx the context through which the details about the external
     *             identity provider that has been updated are answered.
     * @throws com.vmware.vapi.std.errors.Error if there is unknown internal
     *         server error.
     * @throws com.vmware.vapi.std.errors.InvalidArgument If input parameter
     *         validation fails.
     * @throws com.vmware.vapi.std.errors.NotFound if no provider is found with
     *         the provided identifier.
     */
    public void update(String idp, AuthBrokerIdpTypes.UpdateSpec spec, AsyncContext<AuthBrokerIdpTypes.Info> _ctx);

    /**
     * Delete external identity provider.
     * 
     * @param idp  Unique name of the identity provider.
     * @param _ctx the context through which completion is answered.
     * @throws com.vmware.vapi.std.errors.Error if there is unknown internal
     *         server error.
     * @throws com.vmware.vapi.std.errors.NotFound if the specified identity
     *         provider does not exists.
     */
    public void delete(String idp, AsyncContext<Void> _ctx);
}
