package com.vmware.vcenter.trust;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

import java.util.List;

/**
 * Provider interface used to provide an implementation of the
 * com.vmware.vcenter.trust.vc_trusts API interface.
 */
@ProviderFor(VcTrustsSyncApiInterface.class)
public interface VcTrustsSyncProvider extends Service, com.vmware.vcenter.trust.VcTrustsTypes {

    /**
     * Returns the list of vCenter trusts provisioned on the local system.
     * 
     * @param _ctx the invocation context containing the {@link
     *             com.vmware.vapi.core.ExecutionContext} associated with this
     *             request.
     */
    public List<com.vmware.vcenter.trust.VcTrustsTypes.Summary> list(
            InvocationContext _ctx);

    /**
     * Provisions a trust relationship with an external vCenter.
     * 
     * @param spec    Trust Provisioning Specification.
     * @param _ctx    the invocation context containing the {@link
     *                com.vmware.vapi.core.ExecutionContext} associated with this
     *                request.
     * @throws com.vmware.vapi.std.errors.AlreadyExists                         If
     *                                                                          the
     *                                                                          trust
     *                                                                          already
     *                                                                          exists.
     * @throws com.vmware.vapi.std.errors.InvalidArgument                       If
     *                                                                          invalid
     *                                                                          arguments
     *                                                                          are
     *                                                                          provided.
     * @throws com.vmware.vapi.std.errors.Unauthorized                          If
     *                                                                          caller
     *                                                                          is
     *                                                                          not
     *                                                                          authorized
     *                                                                          to
     *                                                                          establish
     *                                                                          the
     *                                                                          trust
     *                                                                          relationship.
     * @throws com.vmware.vapi.std.errors.Error                                 if
     *                                                                          any
     *                                                                          error
     *                                                                          occurs
     *                                                                          during
     *                                                                          the
     *                                                                          operation.
     */
    public void create(com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec spec,
            InvocationContext _ctx);

    /**
     * Returns the info property of a trust relationship indicated by domain.
     * 
     * @param domain  Domain of the vCenter.
     * @param _ctx    the invocation context containing the {@link
     *                com.vmware.vapi.core.ExecutionContext} associated with this
     *                request.
     * @throws com.vmware.vapi.std.errors.NotFound                              If
     *                                                                          the
     *                                                                          trust
     *                                                                          relationship
     *                                                                          indicated
     *                                                                          by
     *                                                                          the
     *                                                                          domain
     *                                                                          is
     *                                                                          not
     *                                                                          found.
     * @throws com.vmware.vapi.std.errors.Unauthorized                          If
     *                                                                          caller
     *                                                                          is
     *                                                                          not
     *                                                                          authorized
     *                                                                          to
     *                                                                          access
     *                                                                          the
     *                                                                          trust
     *                                                                          relationship.
     * @throws com.vmware.vapi.std.errors.Error                                 if
     *                                                                          any
     *                                                                          error
     *                                                                          occurs
     *                                                                          during
     *                                                                          the
     *                                                                          operation.
     */
    public com.vmware.vcenter.trust.VcTrustsTypes.Info get(
            java.lang.String domain, InvocationContext _ctx);

    /**
     * Disestablishes previously established trust relationship between the local
     * system and an external vCenter indicated by the domain.
     * 
     * @param domain  Domain of the vCenter.
     * @param _ctx    the invocation context containing the {@link
     *                com.vmware.vapi.core.ExecutionContext} associated with this
     *                request.
     * @throws com.vmware.vapi.std.errors.InvalidArgument                       If
     *                                                                          invalid
     *                                                                          arguments
     *                                                                          are
     *                                                                          provided.
     * @throws com.vmware.vapi.std.errors.NotFound                              If
     *                                                                          the
     *                                                                          trust
     *                                                                          relationship
     *                                                                          indicated
     *                                                                          by
     *                                                                          domain
     *                                                                          is
     *                                                                          not
     *                                                                          found.
     * @throws com.vmware.vapi.std.errors.Unauthorized                          If
     *                                                                          caller
     *                                                                          is
     *                                                                          not
     *                                                                          authorized
     *                                                                          to
     *                                                                          access
     *                                                                          the
     *                                                                          trust
     *                                                                          relationship.
     * @throws com.vmware.vapi.std.errors.Error                                 if
     *                                                                          any
     *                                                                          error
     *                                                                          occurs
     *                                                                          during
     *                                                                          the
     *                                                                          operation.
     */
    public void delete(java.lang.String domain, InvocationContext _ctx);

    /**
     * Updates the trust relationship between local vCenter and an external vCenter
     * indicated by domain.
     * 
     * @param domain  Domain of the vCenter.
     * @param spec    UpdateSpec.
     * @param _ctx    the invocation context containing the {@link
     *                com.vmware.vapi.core.ExecutionContext} associated with this
     *                request.
     * @throws com.vmware.vapi.std.errors.NotFound                              If
     *                                                                          the
     *                                                                          trust
     *                                                                          indicated
     *                                                                          by
     *                                                                          the
     *                                                                          domain
     *                                                                          is
     *                                                                          not
     *                                                                          found.
     * @throws com.vmware.vapi.std.errors.InvalidArgument                       If
     *                                                                          invalid
     *                                                                          arguments
     *                                                                          are
     *                                                                          provided.
     * @throws com.vmware.vapi.std.errors.Unauthorized                          If
     *                                                                          caller
     *                                                                          is
     *                                                                          not
     *                                                                          authorized.
     * @throws com.vmware.vapi.std.errors.Error                                 if
     *                                                                          any
     *                                                                          error
     *                                                                          occurs
     *                                                                          during
     *                                                                          the
     *                                                                          operation.
     */
    public void update(java.lang.String domain,
            com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec spec,
            InvocationContext _ctx);
}
