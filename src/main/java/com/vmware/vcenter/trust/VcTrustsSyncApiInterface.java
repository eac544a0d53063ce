/*
 * Server-side dispatcher for the trust interface. It wraps a VcTrustsSyncProvider and registers
 * one method object per operation (list, create, get, delete, update) with the inherited skeleton.
 * When a request arrives, the matching doInvoke reads the named fields out of the incoming
 * StructValue using that operation's input definition, calls the provider synchronously with the
 * InvocationContext, and sets either the converted result or an error value on the AsyncHandle.
 * The provider is fixed at construction and shared by all five method objects, which reach it
 * through the enclosing instance. Each method object declares the same error structs as the client
 * stub does for that operation.
 */
package com.vmware.vcenter.trust;

import com.vmware.vapi.internal.bindings.StructValueExtractor;

import java.util.Arrays;

/**
 * Server side implementation of the
 * com.vmware.vcenter.trust.vc_trusts API interface.
 */
public class VcTrustsSyncApiInterface
        extends com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton {
    /**
     * Assigned once by the last constructor, after its null check, and read by every doInvoke.
     * Nothing in this class reassigns it.
     */
    private VcTrustsSyncProvider impl;

    /**
     * A non-static inner class, so it can reach impl and the enclosing skeleton's identifier and
     * type converter.
     */
    private class ListApiMethod
            extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        public ListApiMethod() {
            // Describes list to the skeleton: operation name, input and output definitions,
            // converter, unauthorized as its one declared error struct, and TaskSupport.NONE.
            super(VcTrustsSyncApiInterface.this.getIdentifier(), "list",
                    VcTrustsDefinitions.__listInput,
                    VcTrustsDefinitions.__listOutput,
                    VcTrustsSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList((com.vmware.vapi.bindings.type.Type) new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                }
            }),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }
        /**
         * Invokes {@link VcTrustsSyncProvider#list} and sets the result
         * to the asyncHandle.
         * @param ctx the context of this request.
         * @param inStruct the encapsulated method input parameters.
         * @param asyncHandle holder of the output after completion of the
         * method.
         */
        @Override
        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext ctx, com.vmware.vapi.data.StructValue inStruct, com.vmware.vapi.core.AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            try {
                // List has no input fields, so inStruct is not read. The provider's list is
                // converted against __listOutput with a ConversionContext built from the request's
                // execution context.
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newResult(VcTrustsSyncApiInterface.this.getTypeConverter().convertToVapi(impl.list(ctx), VcTrustsDefinitions.__listOutput, new com.vmware.vapi.internal.bindings.TypeConverter.ConversionContext(ctx.getExecutionContext()))));
            } catch (RuntimeException ex) {
                // Only RuntimeException is caught, and the provider interface declares no checked
                // exceptions. The inherited toErrorValue turns the exception into an error value
                // set on the handle instead of rethrowing it. Instances of java.lang.Error are not
                // caught here.
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newErrorResult(toErrorValue(ex, ctx.getExecutionContext())));
            }
        }
    }

    private class CreateApiMethod
            extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        public CreateApiMethod() {
            // Create declares unauthorized, alreadyExists and invalidArgument, matching the client
            // stub's list.
            super(VcTrustsSyncApiInterface.this.getIdentifier(), "create",
                    VcTrustsDefinitions.__createInput,
                    VcTrustsDefinitions.__createOutput,
                    VcTrustsSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList((com.vmware.vapi.bindings.type.Type) new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                }
            },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
                }
            },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                }
            }),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }
        /**
         * Invokes {@link VcTrustsSyncProvider#create} and sets the result to
         * the asyncHandle.
         * @param ctx the context of this request.
         * @param inStruct the encapsulated method input parameters.
         * @param asyncHandle holder of the output after completion of the
         * method.
         */
        @Override
        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext ctx, com.vmware.vapi.data.StructValue inStruct, com.vmware.vapi.core.AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            // Extraction runs before the try, so a RuntimeException raised while reading or
            // casting "spec" is not turned into an error result by this method's catch and leaves
            // doInvoke.
            StructValueExtractor extr = new com.vmware.vapi.internal.bindings.StructValueExtractor(inStruct, VcTrustsDefinitions.__createInput, VcTrustsSyncApiInterface.this.getTypeConverter());
            com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec spec = (com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec) extr.valueForField("spec");
            try {
                impl.create(spec, ctx);
                // Create has no return value, so success is reported with the VoidValue instance
                // once the provider call returns without throwing.
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newResult(com.vmware.vapi.data.VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newErrorResult(toErrorValue(ex, ctx.getExecutionContext())));
            }

        }
    }

    private class GetApiMethod
            extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        public GetApiMethod() {
            // Get declares unauthorized and notFound.
            super(VcTrustsSyncApiInterface.this.getIdentifier(), "get",
                    VcTrustsDefinitions.__getInput,
                    VcTrustsDefinitions.__getOutput,
                    VcTrustsSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList((com.vmware.vapi.bindings.type.Type) new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                }
            },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            }),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }
        /**
         * Invokes {@link VcTrustsSyncProvider#get} and sets the result to the
         * asyncHandle.
         * @param ctx the context of this request.
         * @param inStruct the encapsulated method input parameters.
         * @param asyncHandle holder of the output after completion of the
         * method.
         */
        @Override
        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext ctx, com.vmware.vapi.data.StructValue inStruct, com.vmware.vapi.core.AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new com.vmware.vapi.internal.bindings.StructValueExtractor(inStruct, VcTrustsDefinitions.__getInput, VcTrustsSyncApiInterface.this.getTypeConverter());
            // "domain" must match the field name the client stub adds for get.
            java.lang.String domain = (java.lang.String) extr.valueForField("domain");
            try {
                // The Info from the provider is converted against __getOutput using a
                // ConversionContext built from this request's execution context.
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newResult(VcTrustsSyncApiInterface.this.getTypeConverter().convertToVapi(impl.get(domain, ctx), VcTrustsDefinitions.__getOutput, new com.vmware.vapi.internal.bindings.TypeConverter.ConversionContext(ctx.getExecutionContext()))));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newErrorResult(toErrorValue(ex, ctx.getExecutionContext())));
            }
        }
    }

    private class DeleteApiMethod
            extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        public DeleteApiMethod() {
            // Delete declares unauthorized, notFound and invalidArgument.
            super(VcTrustsSyncApiInterface.this.getIdentifier(), "delete",
                    VcTrustsDefinitions.__deleteInput,
                    VcTrustsDefinitions.__deleteOutput,
                    VcTrustsSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList((com.vmware.vapi.bindings.type.Type) new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                }
            },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                }
            }),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }
        /**
         * Invokes {@link VcTrustsSyncProvider#delete} and sets the result to
         * the asyncHandle.
         * @param ctx the context of this request.
         * @param inStruct the encapsulated method input parameters.
         * @param asyncHandle holder of the output after completion of the
         * method.
         */
        @Override
        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext ctx, com.vmware.vapi.data.StructValue inStruct, com.vmware.vapi.core.AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new com.vmware.vapi.internal.bindings.StructValueExtractor(inStruct, VcTrustsDefinitions.__deleteInput, VcTrustsSyncApiInterface.this.getTypeConverter());
            // Read outside the try, as in create, so extraction failures are not caught by this
            // method.
            java.lang.String domain = (java.lang.String) extr.valueForField("domain");
            try {
                impl.delete(domain, ctx);
                // Success is reported with the VoidValue instance, since delete returns nothing.
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newResult(com.vmware.vapi.data.VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newErrorResult(toErrorValue(ex, ctx.getExecutionContext())));
            }
        }
    }

    private class UpdateApiMethod
            extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        public UpdateApiMethod() {
            // Update declares unauthorized, notFound and invalidArgument.
            super(VcTrustsSyncApiInterface.this.getIdentifier(), "update",
                    VcTrustsDefinitions.__updateInput,
                    VcTrustsDefinitions.__updateOutput,
                    VcTrustsSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList((com.vmware.vapi.bindings.type.Type) new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                }
            },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                public com.vmware.vapi.bindings.type.StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                }
            }),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }
        /**
         * Invokes {@link VcTrustsSyncProvider#update} and sets the result to
         * the asyncHandle.
         * @param ctx the context of this request.
         * @param inStruct the encapsulated method input parameters.
         * @param asyncHandle holder of the output after completion of the
         * method.
         */
        @Override
        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext ctx, com.vmware.vapi.data.StructValue inStruct, com.vmware.vapi.core.AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new com.vmware.vapi.internal.bindings.StructValueExtractor(inStruct, VcTrustsDefinitions.__updateInput, VcTrustsSyncApiInterface.this.getTypeConverter());
            java.lang.String domain = (java.lang.String) extr.valueForField("domain");
            // Both fields come from the same extractor before the provider call. "domain" and
            // "spec" must match the names the client stub adds for update.
            com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec spec = (com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec) extr.valueForField("spec");
            try {
                impl.update(domain, spec, ctx);
                // Success is reported with the VoidValue instance after the provider's update
                // returns without throwing.
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newResult(com.vmware.vapi.data.VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(com.vmware.vapi.core.MethodResult.newErrorResult(toErrorValue(ex, ctx.getExecutionContext())));
            }
        }
    }

    public VcTrustsSyncApiInterface() {
        // Passes a null class, which leaves the choice of implementation to the next constructor.
        this((Class<? extends VcTrustsSyncProvider>)null);
    }

    public VcTrustsSyncApiInterface(Class<? extends VcTrustsSyncProvider> implClazz) {
        // Passes the requested class, a fallback implementation class name and the provider
        // interface to the inherited createImplInstance, then casts the instance it returns.
        this((VcTrustsSyncProvider) createImplInstance(implClazz, "com.vmware.vcenter.trust.impl.VcTrustsImpl", VcTrustsSyncProvider.class));
    }

    public VcTrustsSyncApiInterface(VcTrustsSyncProvider _impl) {
        // Supplies a new TypeConverterImpl when the caller gives no converter.
        this(_impl, new com.vmware.vapi.internal.bindings.TypeConverterImpl());
    }

    public VcTrustsSyncApiInterface(VcTrustsSyncProvider _impl, com.vmware.vapi.internal.bindings.TypeConverter typeConverter) {
        // The identifier string is the same one the client stub uses, so requests from it address
        // this skeleton.
        super("com.vmware.vcenter.trust.vc_trusts", typeConverter);
        // Validate.notNull checks the provider before any method object is registered.
        com.vmware.vapi.internal.util.Validate.notNull(_impl);
        this.impl = _impl;
        // Each method object's constructor reads getIdentifier and getTypeConverter from this
        // instance, so registration must come after the super call.
        registerMethod(new ListApiMethod());
        registerMethod(new CreateApiMethod());
        registerMethod(new GetApiMethod());
        registerMethod(new DeleteApiMethod());
        registerMethod(new UpdateApiMethod());
    }
}
