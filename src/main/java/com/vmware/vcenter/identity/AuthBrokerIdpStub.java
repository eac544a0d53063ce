/*
 * Client side of the identity-provider interface. Each of its five operations (list, get, create,
 * update and delete) comes in four forms: synchronous or with an AsyncCallback, each with or
 * without an InvocationConfig. The forms without a config call the full form with a null config. A
 * full form puts its parameters into a StructValueBuilder under the field names of the matching
 * input structure in AuthBrokerIdpDefinitions. It then gives the Stub base class the method
 * identifier, the input and output types and the operation's error types. The synchronous forms
 * cast what invokeMethod returns, and the asynchronous forms pass the callback along instead.
 */
package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

/**
 * Client stub for the {@link AuthBrokerIdp} interface: lists, gets, creates,
 * updates and deletes external identity providers.
 */
public class AuthBrokerIdpStub extends Stub implements AuthBrokerIdp {

    /**
     * The interface identifier set here becomes ifaceId, which every method pairs with an
     * operation name such as get to address its call.
     */
    public AuthBrokerIdpStub(ApiProvider provider, TypeConverter converter, StubConfigurationBase config) {
        super(provider, converter, new InterfaceIdentifier("com.vmware.vcenter.identity.auth_broker_idp"), config);
    }

    public AuthBrokerIdpStub(ApiProvider provider, StubConfigurationBase config) {
        // Same as the three-argument constructor, with null as the converter.
        this(provider, null, config);
    }

    public AuthBrokerIdpTypes.ListResult list() {
        // The cast selects the InvocationConfig overload, because a bare null would match both
        // list(InvocationConfig) and list(AsyncCallback) and would not compile.
        return list((InvocationConfig) null);
    }

    public AuthBrokerIdpTypes.ListResult list(InvocationConfig _invocationConfig) {
        // list has no parameters, so the builder starts from the empty __listInput and no field is
        // added.
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__listInput, converter);
        // Only the generic error type is declared. invokeMethod's result is cast to ListResult,
        // the class bound to __listOutput.
        return ((AuthBrokerIdpTypes.ListResult) (invokeMethod(new MethodIdentifier(ifaceId, "list"), strBuilder, AuthBrokerIdpDefinitions.__listInput, AuthBrokerIdpDefinitions.__listOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                // Each TypeReference returns its error structure only when resolve is called, not
                // when the stub method builds the list.
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig)));
    }

    public void list(AsyncCallback<AuthBrokerIdpTypes.ListResult> asyncCallback) {
        list(asyncCallback, (InvocationConfig) null);
    }

    public void list(AsyncCallback<AuthBrokerIdpTypes.ListResult> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__listInput, converter);
        // Takes the same arguments as the synchronous list plus the callback, and returns nothing;
        // the ListResult goes to asyncCallback instead.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "list"), strBuilder, AuthBrokerIdpDefinitions.__listInput, AuthBrokerIdpDefinitions.__listOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig, asyncCallback);
    }

    public AuthBrokerIdpTypes.Info get(String idp) {
        return get(idp, (InvocationConfig) null);
    }

    public AuthBrokerIdpTypes.Info get(String idp, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__getInput, converter);
        // The field name idp must match the key in __getInput, or the structure's field would not
        // be filled.
        strBuilder.addStructField("idp", idp);
        // get declares notFound ahead of the generic error, which matches the NotFound that
        // Example catches when it gets a deleted provider.
        return ((AuthBrokerIdpTypes.Info) (invokeMethod(new MethodIdentifier(ifaceId, "get"), strBuilder, AuthBrokerIdpDefinitions.__getInput, AuthBrokerIdpDefinitions.__getOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig)));
    }

    public void get(String idp, AsyncCallback<AuthBrokerIdpTypes.Info> asyncCallback) {
        get(idp, asyncCallback, (InvocationConfig) null);
    }

    public void get(String idp, AsyncCallback<AuthBrokerIdpTypes.Info> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__getInput, converter);
        strBuilder.addStructField("idp", idp);
        // Declares the same two error types as the synchronous get; only the delivery of the
        // result differs.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), strBuilder, AuthBrokerIdpDefinitions.__getInput, AuthBrokerIdpDefinitions.__getOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig, asyncCallback);
    }

    public AuthBrokerIdpTypes.Info create(AuthBrokerIdpTypes.CreateSpec spec) {
        return create(spec, (InvocationConfig) null);
    }

    public AuthBrokerIdpTypes.Info create(AuthBrokerIdpTypes.CreateSpec spec, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__createInput, converter);
        // The whole CreateSpec goes in as one field named spec, which __createInput describes with
        // the createSpec structure.
        strBuilder.addStructField("spec", spec);
        // create declares three error types, invalidArgument, alreadyExists and the generic error,
        // in line with the provider's documented failures for bad input and for a name that is
        // already registered.
        return ((AuthBrokerIdpTypes.Info) (invokeMethod(new MethodIdentifier(ifaceId, "create"), strBuilder, AuthBrokerIdpDefinitions.__createInput, AuthBrokerIdpDefinitions.__createOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig)));
    }

    public void create(AuthBrokerIdpTypes.CreateSpec spec, AsyncCallback<AuthBrokerIdpTypes.Info> asyncCallback) {
        create(spec, asyncCallback, (InvocationConfig) null);
    }

    public void create(AuthBrokerIdpTypes.CreateSpec spec, AsyncCallback<AuthBrokerIdpTypes.Info> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__createInput, converter);
        strBuilder.addStructField("spec", spec);
        // The asynchronous create keeps the same three error types and passes the callback, which
        // receives the created Info.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "create"), strBuilder, AuthBrokerIdpDefinitions.__createInput, AuthBrokerIdpDefinitions.__createOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig, asyncCallback);
    }

    public AuthBrokerIdpTypes.Info update(String idp, AuthBrokerIdpTypes.UpdateSpec spec) {
        return update(idp, spec, (InvocationConfig) null);
    }

    public AuthBrokerIdpTypes.Info update(String idp, AuthBrokerIdpTypes.UpdateSpec spec, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__updateInput, converter);
        // idp goes in first and spec second, as in __updateInput: idp selects the provider and
        // spec carries the new issuer.
        strBuilder.addStructField("idp", idp);
        strBuilder.addStructField("spec", spec);
        // update declares invalidArgument, notFound and the generic error, so an unknown idp has
        // its own error type, separate from bad input.
        return ((AuthBrokerIdpTypes.Info) (invokeMethod(new MethodIdentifier(ifaceId, "update"), strBuilder, AuthBrokerIdpDefinitions.__updateInput, AuthBrokerIdpDefinitions.__updateOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig)));
    }

    public void update(String idp, AuthBrokerIdpTypes.UpdateSpec spec, AsyncCallback<AuthBrokerIdpTypes.Info> asyncCallback) {
        update(idp, spec, asyncCallback, (InvocationConfig) null);
    }

    public void update(String idp, AuthBrokerIdpTypes.UpdateSpec spec, AsyncCallback<AuthBrokerIdpTypes.Info> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__updateInput, converter);
        strBuilder.addStructField("idp", idp);
        strBuilder.addStructField("spec", spec);
        // Declares the same three error types as the synchronous update; the Info goes to the
        // callback instead of being returned.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "update"), strBuilder, AuthBrokerIdpDefinitions.__updateInput, AuthBrokerIdpDefinitions.__updateOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig, asyncCallback);
    }

    public void delete(String idp) {
        delete(idp, (InvocationConfig) null);
    }

    public void delete(String idp, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__deleteInput, converter);
        strBuilder.addStructField("idp", idp);
        // The result of invokeMethod is not used because __deleteOutput is a VoidType; notFound is
        // declared for an idp that does not exist.
        invokeMethod(new MethodIdentifier(ifaceId, "delete"), strBuilder, AuthBrokerIdpDefinitions.__deleteInput, AuthBrokerIdpDefinitions.__deleteOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig);
    }

    public void delete(String idp, AsyncCallback<Void> asyncCallback) {
        delete(idp, asyncCallback, (InvocationConfig) null);
    }

    public void delete(String idp, AsyncCallback<Void> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(AuthBrokerIdpDefinitions.__deleteInput, converter);
        strBuilder.addStructField("idp", idp);
        // The callback is typed Void to match the VoidType output, so it signals completion and
        // carries no data.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete"), strBuilder, AuthBrokerIdpDefinitions.__deleteInput, AuthBrokerIdpDefinitions.__deleteOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.error;
            }
        }}), _invocationConfig, asyncCallback);
    }
}
