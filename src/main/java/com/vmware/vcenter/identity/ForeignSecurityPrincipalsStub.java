/*
 * Client-side calls to the remote foreign security principals interface: get, create, update and
 * list domains. Each operation has a blocking and a callback form, and each form has an overload
 * without an InvocationConfig that passes null. Every full overload packs its arguments into a
 * StructValueBuilder keyed by the operation's input definition, then passes the method identifier,
 * the input and output definitions, the declared error types and the config to the inherited
 * invoke methods. The interface identifier set in the constructor is shared by every call through
 * ifaceId.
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
import java.util.Set;

/**
 * Client stub for the {@link ForeignSecurityPrincipals} interface: gets,
 * creates and updates foreign security principals and lists domains.
 */
public class ForeignSecurityPrincipalsStub extends Stub implements ForeignSecurityPrincipals {

    public ForeignSecurityPrincipalsStub(ApiProvider provider, TypeConverter converter, StubConfigurationBase config) {
        // The identifier string is the remote interface name; every MethodIdentifier built below
        // joins it with an operation name, so a different string here would address a different
        // interface for all four operations.
        super(provider, converter, new InterfaceIdentifier("com.vmware.vcenter.identity.foreign_security_principals"), config);
    }

    public ForeignSecurityPrincipalsStub(ApiProvider provider, StubConfigurationBase config) {
        // Delegates with a null converter, leaving the choice of converter to the other
        // constructor and its superclass.
        this(provider, null, config);
    }

    public ForeignSecurityPrincipalsTypes.Info get(String principal) {
        // The cast is needed because a bare null would match both this overload and the
        // AsyncCallback one, which does not compile; the cast selects the InvocationConfig form.
        return get(principal, (InvocationConfig) null);
    }

    public ForeignSecurityPrincipalsTypes.Info get(String principal, InvocationConfig _invocationConfig) {
        // The builder is bound to the get input definition, so the field name added next must
        // match a field declared there.
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__getInput, converter);
        // The field name "principal" is the wire-level parameter name, not the Java parameter
        // name; renaming it would break the request.
        strBuilder.addStructField("principal", principal);
        // The untyped result of invokeMethod is cast to Info, which depends on the get output
        // definition converting to that type. The list declares three error types for get:
        // unauthorized, not found and invalid argument.
        return ((ForeignSecurityPrincipalsTypes.Info) (invokeMethod(new MethodIdentifier(ifaceId, "get"), strBuilder, ForeignSecurityPrincipalsDefinitions.__getInput, ForeignSecurityPrincipalsDefinitions.__getOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            // Each anonymous reference reads its standard error definition only when resolve is
            // called, not when the list is built.
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }}), _invocationConfig)));
    }

    /**
     * Same null-cast rule as the blocking overload, choosing the InvocationConfig version of the
     * callback form.
     */
    public void get(String principal, AsyncCallback<ForeignSecurityPrincipalsTypes.Info> asyncCallback) {
        get(principal, asyncCallback, (InvocationConfig) null);
    }

    public void get(String principal, AsyncCallback<ForeignSecurityPrincipalsTypes.Info> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__getInput, converter);
        strBuilder.addStructField("principal", principal);
        // Nothing is returned here; the result or error is delivered through asyncCallback, passed
        // last. The error list matches the blocking get so both forms declare the same three
        // errors.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), strBuilder, ForeignSecurityPrincipalsDefinitions.__getInput, ForeignSecurityPrincipalsDefinitions.__getOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }}), _invocationConfig, asyncCallback);
    }

    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec) {
        // Casting null selects the InvocationConfig overload over the AsyncCallback overload with
        // the same first two parameters.
        create(id, spec, (InvocationConfig) null);
    }

    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__createInput, converter);
        // Both "id" and "spec" must be added before invoking, since both are fields of the create
        // input definition.
        strBuilder.addStructField("id", id);
        strBuilder.addStructField("spec", spec);
        // The return value is ignored because create yields no data. Only two error types are
        // declared here, unauthorized and invalid argument; unlike get and update, not found is
        // absent.
        invokeMethod(new MethodIdentifier(ifaceId, "create"), strBuilder, ForeignSecurityPrincipalsDefinitions.__createInput, ForeignSecurityPrincipalsDefinitions.__createOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }}), _invocationConfig);
    }

    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec, AsyncCallback<Void> asyncCallback) {
        // Delegates with a null config; the callback receives a Void result.
        create(id, spec, asyncCallback, (InvocationConfig) null);
    }

    public void create(String id, ForeignSecurityPrincipalsTypes.CreateSpec spec, AsyncCallback<Void> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__createInput, converter);
        strBuilder.addStructField("id", id);
        strBuilder.addStructField("spec", spec);
        // Callback counterpart of the blocking create, with the same two declared error types, so
        // changes to one list should be mirrored in the other.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "create"), strBuilder, ForeignSecurityPrincipalsDefinitions.__createInput, ForeignSecurityPrincipalsDefinitions.__createOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }}), _invocationConfig, asyncCallback);
    }

    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec) {
        // The cast picks the InvocationConfig overload; a bare null would also fit the
        // AsyncCallback overload.
        update(id, spec, (InvocationConfig) null);
    }

    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec, InvocationConfig _invocationConfig) {
        // Built against the update input definition, which differs from create's even though both
        // take "id" and "spec".
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__updateInput, converter);
        strBuilder.addStructField("id", id);
        strBuilder.addStructField("spec", spec);
        // Update declares the same three error types as get, including not found; the void result
        // is discarded.
        invokeMethod(new MethodIdentifier(ifaceId, "update"), strBuilder, ForeignSecurityPrincipalsDefinitions.__updateInput, ForeignSecurityPrincipalsDefinitions.__updateOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }}), _invocationConfig);
    }

    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec, AsyncCallback<Void> asyncCallback) {
        // Delegates with a null config to the full callback form.
        update(id, spec, asyncCallback, (InvocationConfig) null);
    }

    public void update(String id, ForeignSecurityPrincipalsTypes.UpdateSpec spec, AsyncCallback<Void> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__updateInput, converter);
        strBuilder.addStructField("id", id);
        strBuilder.addStructField("spec", spec);
        // Callback counterpart of the blocking update, keeping the same three error types.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "update"), strBuilder, ForeignSecurityPrincipalsDefinitions.__updateInput, ForeignSecurityPrincipalsDefinitions.__updateOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }}), _invocationConfig, asyncCallback);
    }

    public Set<String> listDomains() {
        // The cast is required because listDomains has both an InvocationConfig and an
        // AsyncCallback single-argument overload.
        return listDomains((InvocationConfig) null);
    }

    public Set<String> listDomains(InvocationConfig _invocationConfig) {
        // The builder adds no fields, so the request carries an empty struct shaped by the
        // list_domains input definition.
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__listDomainsInput, converter);
        // The operation name on the wire is "list_domains", not the Java method name. The result
        // is cast to Set<String>, and only one error type, unauthorized, is declared.
        return ((Set<String> ) (invokeMethod(new MethodIdentifier(ifaceId, "list_domains"), strBuilder, ForeignSecurityPrincipalsDefinitions.__listDomainsInput, ForeignSecurityPrincipalsDefinitions.__listDomainsOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }}), _invocationConfig)));
    }

    public void listDomains(AsyncCallback<Set<String>> asyncCallback) {
        // Null cast again selects the InvocationConfig overload of the callback form.
        listDomains(asyncCallback, (InvocationConfig) null);
    }

    public void listDomains(AsyncCallback<Set<String>> asyncCallback, InvocationConfig _invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(ForeignSecurityPrincipalsDefinitions.__listDomainsInput, converter);
        // Sends the same empty input as the blocking form and passes the set of domain names to
        // asyncCallback instead of returning it.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "list_domains"), strBuilder, ForeignSecurityPrincipalsDefinitions.__listDomainsInput, ForeignSecurityPrincipalsDefinitions.__listDomainsOutput, Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }}), _invocationConfig, asyncCallback);
    }
}
