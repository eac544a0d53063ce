package com.vmware.vcenter.trust;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.List;

/**
 * The {@code VcTrusts} interface provides methods to provision, read, update
 * and remove trust relationships between the local system and external ones.
 */
public interface VcTrusts extends Service, VcTrustsTypes {

    /**
     * Returns the list of trusts provisioned on the local system.
     * 
     * @return A summary of each trust relationship.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     */
    public List<VcTrustsTypes.Summary> list();

    /**
     * Returns the list of trusts provisioned on the local system.
     * 
     * @return A summary of each trust relationship.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     */
    public List<VcTrustsTypes.Summary> list(InvocationConfig invocationConfig);

    /**
     * Returns the list of trusts provisioned on the local system.
     * 
     * @param callback The callback to be notified when the operation is completed.
     */
    public void list(AsyncCallback<List<VcTrustsTypes.Summary>> callback);

    /**
     * Returns the list of trusts provisioned on the local system.
     * 
     * @param callback The callback to be notified when the operation is completed.
     */
    public void list(AsyncCallback<List<VcTrustsTypes.Summary>> callback, InvocationConfig invocationConfig);

    /**
     * Provisions a trust relationship with an external system.
     * 
     * @param spec Trust Provisioning Specification.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.AlreadyExists 
     *         if the trust already exists.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if invalid arguments are provided.
     */
    public void create(VcTrustsTypes.CreateSpec spec);

    /**
     * Provisions a trust relationship with an external system.
     * 
     * @param spec Trust Provisioning Specification.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.AlreadyExists 
     *         if the trust already exists.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if invalid arguments are provided.
     */
    public void create(VcTrustsTypes.CreateSpec spec, InvocationConfig invocationConfig);

    /**
     * Provisions a trust relationship with an external system.
     * 
     * @param spec Trust Provisioning Specification.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void create(VcTrustsTypes.CreateSpec spec, AsyncCallback<Void> callback);

    /**
     * Provisions a trust relationship with an external system.
     * 
     * @param spec Trust Provisioning Specification.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void create(VcTrustsTypes.CreateSpec spec, AsyncCallback<Void> callback, InvocationConfig invocationConfig);

    /**
     * Returns the info of the trust relationship indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @return com.vmware.vcenter.trust.VcTrustsTypes.Info
     *         Info of the trust relationship.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the trust relationship indicated by the domain is not found.
     */
    public VcTrustsTypes.Info get(String domain);

    /**
     * Returns the info of the trust relationship indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @return com.vmware.vcenter.trust.VcTrustsTypes.Info
     *         Info of the trust relationship.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the trust relationship indicated by the domain is not found.
     */
    public VcTrustsTypes.Info get(String domain, InvocationConfig invocationConfig);

    /**
     * Returns the info of the trust relationship indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void get(String domain, AsyncCallback<VcTrustsTypes.Info> callback);

    /**
     * Returns the info of the trust relationship indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void get(String domain, AsyncCallback<VcTrustsTypes.Info> callback, InvocationConfig invocationConfig);

    /**
     * Removes the trust relationship with the external system indicated by the domain.
     * 
     * @param domain Domain of the external system.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the trust relationship indicated by the domain is not found.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if invalid arguments are provided.
     */
    public void delete(String domain);

    /**
     * Removes the trust relationship with the external system indicated by the domain.
     * 
     * @param domain Domain of the external system.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the trust relationship indicated by the domain is not found.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if invalid arguments are provided.
     */
    public void delete(String domain, InvocationConfig invocationConfig);

    /**
     * Removes the trust relationship with the external system indicated by the domain.
     * 
     * @param domain Domain of the external system.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void delete(String domain, AsyncCallback<Void> callback);

    /**
     * Removes the trust relationship with the external system indicated by the domain.
     * 
     * @param domain Domain of the external system.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void delete(String domain, AsyncCallback<Void> callback, InvocationConfig invocationConfig);

    /**
     * Updates the trust relationship with the external system indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @param spec UpdateSpec.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the trust indicated by the domain is not found.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if invalid arguments are provided.
     */
    public void update(String domain, VcTrustsTypes.UpdateSpec spec);

    /**
     * Updates the trust relationship with the external system indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @param spec UpdateSpec.
     * @throws com.vmware.vapi.std.errors.Unauthorized 
     *         if the caller is not authorized.
     * @throws com.vmware.vapi.std.errors.NotFound 
     *         if the trust indicated by the domain is not found.
     * @throws com.vmware.vapi.std.errors.InvalidArgument 
     *         if invalid arguments are provided.
     */
    public void update(String domain, VcTrustsTypes.UpdateSpec spec, InvocationConfig invocationConfig);

    /**
     * Updates the trust relationship with the external system indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @param spec UpdateSpec.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void update(String domain, VcTrustsTypes.UpdateSpec spec, AsyncCallback<Void> callback);

    /**
     * Updates the trust relationship with the external system indicated by domain.
     * 
     * @param domain Domain of the external system.
     * @param spec UpdateSpec.
     * @param callback The callback to be notified when the operation is completed.
     */
    public void update(String domain, VcTrustsTypes.UpdateSpec spec, AsyncCallback<Void> callback, InvocationConfig invocationConfig);
}
