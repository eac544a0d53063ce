/*
 * Exposes the vc_trusts operations list, create, get, delete and update to the vAPI server layer
 * by registering one method skeleton per operation. Each skeleton declares its input struct,
 * output type and possible errors from VcTrustsDefinitions. At call time it unpacks the incoming
 * StructValue into Java values and hands them to the VcTrustsProvider together with an
 * AsyncContextImpl. The provider reports its outcome through that context, which holds the
 * operation's output type and the AsyncHandle. All skeletons share the one provider and the one
 * type converter set up by the constructor.
 */
package com.vmware.vcenter.trust;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

/**
 * Server-side skeleton that dispatches the {@code vc_trusts} operations to an
 * asynchronous {@link VcTrustsProvider}, which answers through its context.
 */
public class VcTrustsApiInterface extends
    com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton {

    /**
     * Assigned once in the constructor, after a null check, and read by every skeleton's doInvoke
     * at call time.
     */
    private VcTrustsProvider impl;

    /**
     * Handles list. Its input struct has no fields, so doInvoke does no field extraction and
     * passes only the context.
     */
    private class ListApiMethod extends ApiMethodSkeleton {

        public ListApiMethod() {
            // Each standard error struct is wrapped in a TypeReference whose resolve method looks
            // it up when called, not while this list is built. list declares only unauthorized.
            super(VcTrustsApiInterface.this.getIdentifier(),
                  "list",
                  VcTrustsDefinitions.__listInput,
                  VcTrustsDefinitions.__listOutput,
                  VcTrustsApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthorized; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // The context carries __listOutput, a list of summary structs, so the provider answers
            // with a list of VcTrustsTypes.Summary objects.
            impl.list(new AsyncContextImpl(
                      VcTrustsApiInterface.this.getTypeConverter(),
                      VcTrustsDefinitions.__listOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    private class CreateApiMethod extends ApiMethodSkeleton {

        public CreateApiMethod() {
            super(VcTrustsApiInterface.this.getIdentifier(),
                  "create",
                  VcTrustsDefinitions.__createInput,
                  VcTrustsDefinitions.__createOutput,
                  VcTrustsApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthorized; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // The extractor reads inStruct against the same __createInput that was declared to the
            // superclass, so the field name used below must match the key in VcTrustsDefinitions.
            StructValueExtractor extr = new StructValueExtractor(inStruct, VcTrustsDefinitions.__createInput, VcTrustsApiInterface.this.getTypeConverter());
            // The cast relies on createSpec in VcTrustsDefinitions being bound to
            // VcTrustsTypes.CreateSpec, the class the converter works with when reading the spec
            // field.
            com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec spec = (com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec) extr.valueForField("spec");
            impl.create(spec,
                        new AsyncContextImpl(
                      VcTrustsApiInterface.this.getTypeConverter(),
                      VcTrustsDefinitions.__createOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    private class GetApiMethod extends ApiMethodSkeleton {

        public GetApiMethod() {
            super(VcTrustsApiInterface.this.getIdentifier(),
                  "get",
                  VcTrustsDefinitions.__getInput,
                  VcTrustsDefinitions.__getOutput,
                  VcTrustsApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthorized; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // get, delete and update each read a domain key from their own input struct. Renaming
            // that key in a definition requires changing the matching string here as well.
            StructValueExtractor extr = new StructValueExtractor(inStruct, VcTrustsDefinitions.__getInput, VcTrustsApiInterface.this.getTypeConverter());
            String domain = (String) extr.valueForField("domain");
            // The output type passed here is info, so the provider answers with a
            // VcTrustsTypes.Info.
            impl.get(domain,
                        new AsyncContextImpl(
                      VcTrustsApiInterface.this.getTypeConverter(),
                      VcTrustsDefinitions.__getOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    private class DeleteApiMethod extends ApiMethodSkeleton {

        public DeleteApiMethod() {
            super(VcTrustsApiInterface.this.getIdentifier(),
                  "delete",
                  VcTrustsDefinitions.__deleteInput,
                  VcTrustsDefinitions.__deleteOutput,
                  VcTrustsApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthorized; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct, VcTrustsDefinitions.__deleteInput, VcTrustsApiInterface.this.getTypeConverter());
            String domain = (String) extr.valueForField("domain");
            // The output type is void, so the provider only signals completion or an error, with
            // no value.
            impl.delete(domain,
                        new AsyncContextImpl(
                      VcTrustsApiInterface.this.getTypeConverter(),
                      VcTrustsDefinitions.__deleteOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    private class UpdateApiMethod extends ApiMethodSkeleton {

        public UpdateApiMethod() {
            super(VcTrustsApiInterface.this.getIdentifier(),
                  "update",
                  VcTrustsDefinitions.__updateInput,
                  VcTrustsDefinitions.__updateOutput,
                  VcTrustsApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] { new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthorized; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }}, new TypeReference<com.vmware.vapi.bindings.type.StructType>(){public com.vmware.vapi.bindings.type.StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }}}),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct, VcTrustsDefinitions.__updateInput, VcTrustsApiInterface.this.getTypeConverter());
            String domain = (String) extr.valueForField("domain");
            // Both values come from one extractor. domain selects the trust, and spec carries the
            // new name as defined by updateSpec.
            com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec spec = (com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec) extr.valueForField("spec");
            impl.update(domain,
                        spec,
                        new AsyncContextImpl(
                      VcTrustsApiInterface.this.getTypeConverter(),
                      VcTrustsDefinitions.__updateOutput,
                      invocationContext,
                      asyncHandle,
                      this));
        }
    }

    /**
     * Creates an instance which serves the provider that the caller hands in,
     * with a new {@link com.vmware.vapi.internal.bindings.TypeConverterImpl}.
     *
     * @param impl The implementation of the service interface.
     */
    public VcTrustsApiInterface(VcTrustsProvider impl) {
        // The superclass receives the interface identifier and a fresh converter first. The
        // skeletons built below read both back through getIdentifier and getTypeConverter in their
        // constructors.
        super("com.vmware.vcenter.trust.vc_trusts", new TypeConverterImpl());
        // A null provider is rejected here, at construction, rather than on the first call.
        Validate.notNull(impl);
        this.impl = impl;
        // The skeletons are created only after impl is assigned, one per operation, each under the
        // operation name given to its superclass constructor.
        registerMethod(new ListApiMethod());
        registerMethod(new CreateApiMethod());
        registerMethod(new GetApiMethod());
        registerMethod(new DeleteApiMethod());
        registerMethod(new UpdateApiMethod());
    }
}
