/*
 * Client side of the trust API. Each call packs its arguments into a struct shaped by the matching
 * input definition in VcTrustsDefinitions, then passes it, with the output definition and a list
 * of known error structs, to the inherited invokeMethod or invokeMethodAsync. Every operation has
 * four overloads: synchronous and callback-based, each with and without an InvocationConfig, and
 * the overloads without one forward null. The operation names and field names used here must match
 * those registered and extracted by VcTrustsSyncApiInterface, because both sides address
 * operations and input fields by these strings. The stub declares no fields of its own.
 */
package com.vmware.vcenter.trust;

import java.util.Arrays;

/**
 * Client-side stub for {@link com.vmware.vcenter.trust.VcTrusts}.
 */
public class VcTrustsStub extends com.vmware.vapi.internal.bindings.Stub implements com.vmware.vcenter.trust.VcTrusts {
    /**
     * Binds the stub to the interface identifier "com.vmware.vcenter.trust.vc_trusts". The ifaceId
     * and converter read by every call below are not declared here, so they come from the base
     * stub.
     */
    public VcTrustsStub(com.vmware.vapi.core.ApiProvider apiProvider, com.vmware.vapi.internal.bindings.TypeConverter converter, com.vmware.vapi.bindings.StubConfigurationBase __config) {
        super(apiProvider, converter, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.vcenter.trust.vc_trusts"), __config);
    }

    /**
     * Passes null for the converter and leaves the handling of that null to the base stub.
     */
    public VcTrustsStub(com.vmware.vapi.core.ApiProvider apiProvider, com.vmware.vapi.bindings.StubConfigurationBase __config) {
        this(apiProvider, null, __config);
    }

    /**
     * The cast on null is required, since a bare null would match both list(InvocationConfig) and
     * list(AsyncCallback) and the call would not compile as ambiguous.
     */
    public java.util.List<com.vmware.vcenter.trust.VcTrustsTypes.Summary> list() {
        return list((com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public java.util.List<com.vmware.vcenter.trust.VcTrustsTypes.Summary> list(com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // List takes no arguments, so no field is added and the builder yields an empty struct
        // shaped by __listInput.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__listInput, converter);
        // The unchecked cast relies on the reply being decoded against __listOutput. Unauthorized
        // is the only error struct listed for list here.
        return (java.util.List<com.vmware.vcenter.trust.VcTrustsTypes.Summary>)invokeMethod(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "list"), strBuilder, VcTrustsDefinitions.__listInput, VcTrustsDefinitions.__listOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                // The anonymous TypeReference reads StructDefinitions.unauthorized only when
                // resolve is called, not when this list is built.
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }), invocationConfig);
    }

    /**
     * Forwards with a null InvocationConfig. The outcome reaches asyncCallback instead of being
     * returned.
     */
    public void list(com.vmware.vapi.bindings.client.AsyncCallback<java.util.List<com.vmware.vcenter.trust.VcTrustsTypes.Summary>> asyncCallback) {
        list(asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void list(com.vmware.vapi.bindings.client.AsyncCallback<java.util.List<com.vmware.vcenter.trust.VcTrustsTypes.Summary>> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__listInput, converter);
        // Sends the same request and error list as the synchronous list, but hands asyncCallback
        // to invokeMethodAsync as the last argument, and this method itself returns nothing.
        invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "list"), strBuilder, VcTrustsDefinitions.__listInput, VcTrustsDefinitions.__listOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }), invocationConfig, asyncCallback);
    }

    /**
     * The cast is required, since create(spec, null) would match both the InvocationConfig and the
     * AsyncCallback<Void> overloads.
     */
    public void create(com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec spec) {
        create(spec, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void create(com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec spec, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__createInput, converter);
        // "spec" must match a field in __createInput and the name VcTrustsSyncApiInterface
        // extracts on the server side.
        strBuilder.addStructField("spec", spec);
        // Create declares three error structs: unauthorized, alreadyExists and invalidArgument, in
        // that order. The return value of invokeMethod is ignored because create yields no value.
        invokeMethod(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "create"), strBuilder, VcTrustsDefinitions.__createInput, VcTrustsDefinitions.__createOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }), invocationConfig);
    }

    /**
     * Callback form without configuration, forwarding a null InvocationConfig.
     */
    public void create(com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        create(spec, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void create(com.vmware.vcenter.trust.VcTrustsTypes.CreateSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__createInput, converter);
        strBuilder.addStructField("spec", spec);
        // Builds the same struct and error list as the synchronous create. Completion or failure
        // is passed to asyncCallback rather than returned or thrown from here.
        invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "create"), strBuilder, VcTrustsDefinitions.__createInput, VcTrustsDefinitions.__createOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }), invocationConfig, asyncCallback);
    }

    /**
     * The cast is required, since get(domain, null) would match both get(String, InvocationConfig)
     * and get(String, AsyncCallback<Info>).
     */
    public com.vmware.vcenter.trust.VcTrustsTypes.Info get(String domain) {
        return get(domain, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public com.vmware.vcenter.trust.VcTrustsTypes.Info get(String domain, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__getInput, converter);
        // The domain string selects the trust and travels as the "domain" field of __getInput.
        strBuilder.addStructField("domain", domain);
        // Get declares only unauthorized and notFound. The result is cast to Info, the type
        // decoded through __getOutput.
        return (com.vmware.vcenter.trust.VcTrustsTypes.Info)invokeMethod(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"), strBuilder, VcTrustsDefinitions.__getInput, VcTrustsDefinitions.__getOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), invocationConfig);
    }

    /**
     * Forwards with a null InvocationConfig, and the Info or the error reaches asyncCallback.
     */
    public void get(String domain, com.vmware.vapi.bindings.client.AsyncCallback<com.vmware.vcenter.trust.VcTrustsTypes.Info> asyncCallback) {
        get(domain, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void get(String domain, com.vmware.vapi.bindings.client.AsyncCallback<com.vmware.vcenter.trust.VcTrustsTypes.Info> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__getInput, converter);
        strBuilder.addStructField("domain", domain);
        // Same request and error list as the synchronous get, with delivery through asyncCallback.
        invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"), strBuilder, VcTrustsDefinitions.__getInput, VcTrustsDefinitions.__getOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), invocationConfig, asyncCallback);
    }

    /**
     * The cast is required, since delete(domain, null) would match both the InvocationConfig and
     * the AsyncCallback<Void> overloads.
     */
    public void delete(String domain) {
        delete(domain, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void delete(String domain, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__deleteInput, converter);
        // "domain" must match the field name in __deleteInput and the one DeleteApiMethod
        // extracts.
        strBuilder.addStructField("domain", domain);
        // Delete declares unauthorized, notFound and invalidArgument. There is no result to
        // return.
        invokeMethod(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "delete"), strBuilder, VcTrustsDefinitions.__deleteInput, VcTrustsDefinitions.__deleteOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }), invocationConfig);
    }

    /**
     * Callback form without configuration, forwarding a null InvocationConfig.
     */
    public void delete(String domain, com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        delete(domain, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void delete(String domain, com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__deleteInput, converter);
        strBuilder.addStructField("domain", domain);
        // Same request and error list as the synchronous delete, reported through asyncCallback.
        invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "delete"), strBuilder, VcTrustsDefinitions.__deleteInput, VcTrustsDefinitions.__deleteOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }), invocationConfig, asyncCallback);
    }

    /**
     * The cast is required, since update(domain, spec, null) would match both the InvocationConfig
     * and the AsyncCallback<Void> overloads.
     */
    public void update(String domain, com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec spec) {
        update(domain, spec, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void update(String domain, com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec spec, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__updateInput, converter);
        // Both values go into one struct: domain selects the trust and spec carries the change.
        // Both names must match __updateInput and the names UpdateApiMethod extracts.
        strBuilder.addStructField("domain", domain);
        strBuilder.addStructField("spec", spec);
        // Update declares the same three error structs as delete: unauthorized, notFound and
        // invalidArgument.
        invokeMethod(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "update"), strBuilder, VcTrustsDefinitions.__updateInput, VcTrustsDefinitions.__updateOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }), invocationConfig);
    }

    /**
     * Callback form without configuration, forwarding a null InvocationConfig.
     */
    public void update(String domain, com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        update(domain, spec, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }


    public void update(String domain, com.vmware.vcenter.trust.VcTrustsTypes.UpdateSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(VcTrustsDefinitions.__updateInput, converter);
        strBuilder.addStructField("domain", domain);
        strBuilder.addStructField("spec", spec);
        // Same struct and error list as the synchronous update, with the outcome passed to
        // asyncCallback.
        invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "update"), strBuilder, VcTrustsDefinitions.__updateInput, VcTrustsDefinitions.__updateOutput, Arrays.<com.vmware.vapi.bindings.type.Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }), invocationConfig, asyncCallback);
    }
}
