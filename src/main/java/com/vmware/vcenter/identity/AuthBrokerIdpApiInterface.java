/*
 * Serves the five auth broker IDP operations by turning each incoming request into a call on one
 * provider object. The constructors settle on a provider and a type converter, pass the service
 * identifier to the base skeleton, and then register one method skeleton per operation. When a
 * request arrives, its skeleton reads the named input fields from the request struct and calls the
 * provider. It also hands the provider an AsyncContextImpl that wraps the output definition, the
 * invocation context and the async handle, so the provider finishes the call through that context
 * instead of returning a value. All skeletons share the enclosing impl field and the converter
 * from the base class.
 */
package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

/**
 * Server-side skeleton that dispatches the {@code auth_broker_idp} operations
 * to an {@link AuthBrokerIdpProvider}.
 */


public class AuthBrokerIdpApiInterface extends
    com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton {

    /**
     * Set once in the two-argument constructor and never changed afterwards.
     */
    private AuthBrokerIdpProvider impl;

    /**
     * Skeleton for "list"; it declares only the generic error struct as a possible failure.
     */
    private class ListApiMethod extends ApiMethodSkeleton {

        public ListApiMethod() {
            // Arguments are the enclosing interface's identifier, the operation name, the input
            // and output definitions, the shared converter, the error structs this operation may
            // report (each wrapped in a TypeReference whose resolve returns the StructDefinitions
            // entry), and TaskSupport.NONE.
            super(AuthBrokerIdpApiInterface.this.getIdentifier(),
                  "list",
                  AuthBrokerIdpDefinitions.__listInput,
                  AuthBrokerIdpDefinitions.__listOutput,
                  AuthBrokerIdpApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        /**
         * inStruct is never read here because list takes no parameters.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // The provider gets only the async context; __listOutput travels inside it together
            // with the converter and the handle that completes the request.
            impl.list(new AsyncContextImpl(
                      AuthBrokerIdpApiInterface.this.getTypeConverter(),
                      AuthBrokerIdpDefinitions.__listOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    /**
     * Skeleton for "get"; it declares notFound and error as the failures it can report.
     */
    private class GetApiMethod extends ApiMethodSkeleton {

        public GetApiMethod() {
            super(AuthBrokerIdpApiInterface.this.getIdentifier(),
                  "get",
                  AuthBrokerIdpDefinitions.__getInput,
                  AuthBrokerIdpDefinitions.__getOutput,
                  AuthBrokerIdpApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // The extractor reads fields from inStruct using the layout in __getInput, so field
            // names must match that definition.
            StructValueExtractor extr = new StructValueExtractor(inStruct, AuthBrokerIdpDefinitions.__getInput, AuthBrokerIdpApiInterface.this.getTypeConverter());
            // The cast assumes __getInput types "idp" as a string; a different declared type would
            // throw ClassCastException here.
            String idp = (String) extr.valueForField("idp");
            impl.get(idp,
                     new AsyncContextImpl(
                      AuthBrokerIdpApiInterface.this.getTypeConverter(),
                      AuthBrokerIdpDefinitions.__getOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    /**
     * Skeleton for "create"; it declares invalidArgument, alreadyExists and error.
     */
    private class CreateApiMethod extends ApiMethodSkeleton {

        public CreateApiMethod() {
            super(AuthBrokerIdpApiInterface.this.getIdentifier(),
                  "create",
                  AuthBrokerIdpDefinitions.__createInput,
                  AuthBrokerIdpDefinitions.__createOutput,
                  AuthBrokerIdpApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct, AuthBrokerIdpDefinitions.__createInput, AuthBrokerIdpApiInterface.this.getTypeConverter());
            // The "spec" field is converted into the CreateSpec binding class before the provider
            // sees it.
            AuthBrokerIdpTypes.CreateSpec spec = (AuthBrokerIdpTypes.CreateSpec) extr.valueForField("spec");
            impl.create(spec,
                     new AsyncContextImpl(
                      AuthBrokerIdpApiInterface.this.getTypeConverter(),
                      AuthBrokerIdpDefinitions.__createOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    /**
     * Skeleton for "update"; it declares invalidArgument, notFound and error.
     */
    private class UpdateApiMethod extends ApiMethodSkeleton {

        public UpdateApiMethod() {
            super(AuthBrokerIdpApiInterface.this.getIdentifier(),
                  "update",
                  AuthBrokerIdpDefinitions.__updateInput,
                  AuthBrokerIdpDefinitions.__updateOutput,
                  AuthBrokerIdpApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct, AuthBrokerIdpDefinitions.__updateInput, AuthBrokerIdpApiInterface.this.getTypeConverter());
            // Both fields come from the same extractor; they are passed to the provider as idp
            // first, then spec, matching the provider signature.
            String idp = (String) extr.valueForField("idp");
            AuthBrokerIdpTypes.UpdateSpec spec = (AuthBrokerIdpTypes.UpdateSpec) extr.valueForField("spec");
            impl.update(idp,
                        spec,
                     new AsyncContextImpl(
                      AuthBrokerIdpApiInterface.this.getTypeConverter(),
                      AuthBrokerIdpDefinitions.__updateOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    /**
     * Skeleton for "delete"; it declares notFound and error, and its output definition is what the
     * async context uses to complete a result-less call.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {

        public DeleteApiMethod() {
            super(AuthBrokerIdpApiInterface.this.getIdentifier(),
                  "delete",
                  AuthBrokerIdpDefinitions.__deleteInput,
                  AuthBrokerIdpDefinitions.__deleteOutput,
                  AuthBrokerIdpApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // Same extraction pattern as get, against __deleteInput.
            StructValueExtractor extr = new StructValueExtractor(inStruct, AuthBrokerIdpDefinitions.__deleteInput, AuthBrokerIdpApiInterface.this.getTypeConverter());
            String idp = (String) extr.valueForField("idp");
            impl.delete(idp,
                     new AsyncContextImpl(
                      AuthBrokerIdpApiInterface.this.getTypeConverter(),
                      AuthBrokerIdpDefinitions.__deleteOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    /**
     * The cast is needed because a bare null would match both the Class overload and the
     * AuthBrokerIdpProvider overload, which Java rejects as ambiguous.
     */
    public AuthBrokerIdpApiInterface() {
        this((Class<? extends AuthBrokerIdpProvider>) null);
    }

    /**
     * Chains to the provider constructor with an instance from createImplInstance, which receives
     * the given class, a fallback class name and the provider interface.
     */
    public AuthBrokerIdpApiInterface(
        Class<? extends AuthBrokerIdpProvider> implClass) {
        // The result is cast to AuthBrokerIdpProvider before it reaches the provider constructor.
        this(
            (AuthBrokerIdpProvider) createImplInstance(implClass, "com.vmware.vcenter.identity.impl.AuthBrokerIdpImpl", AuthBrokerIdpProvider.class));
    }

    /**
     * Uses a new TypeConverterImpl when the caller gives no converter.
     */
    public AuthBrokerIdpApiInterface(
        AuthBrokerIdpProvider impl) {
        this(impl, new TypeConverterImpl());
    }

    public AuthBrokerIdpApiInterface(
        AuthBrokerIdpProvider impl,
        TypeConverter typeConverter) {
        // The base constructor records the service identifier and converter; every inner skeleton
        // constructor reads them back through getIdentifier and getTypeConverter.
        super("com.vmware.vcenter.identity.auth_broker_idp", typeConverter);

        // Rejects a null provider before any method is registered, so no skeleton can reach a null
        // impl.
        Validate.notNull(impl);
        this.impl = impl;

        // Registration must follow the super call because each inner skeleton's constructor uses
        // the enclosing instance's identifier and converter.
        registerMethod(new ListApiMethod());
        registerMethod(new GetApiMethod());
        registerMethod(new CreateApiMethod());
        registerMethod(new UpdateApiMethod());
        registerMethod(new DeleteApiMethod());
    }
}
