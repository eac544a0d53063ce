package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

/**
 * Server-side skeleton that dispatches incoming calls for the foreign_security_principals
 * interface to a ForeignSecurityPrincipalsSyncProvider.
 */
public class ForeignSecurityPrincipalsSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Set once in the main constructor, after a not-null check, and used by every method handler.
     */
    private ForeignSecurityPrincipalsSyncProvider impl;

    /**
     * Handler for the "get" operation. The identifier, input and output definitions, and error
     * list must match the client stub so requests and results convert consistently.
     */
    private class GetApiMethod extends ApiMethodSkeleton {

        public GetApiMethod() {
            super(ForeignSecurityPrincipalsSyncApiInterface.this.getIdentifier(), "get", ForeignSecurityPrincipalsDefinitions.__getInput, ForeignSecurityPrincipalsDefinitions.__getOutput, ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter(), Arrays.asList(new Type[] { new TypeReference<StructType>() { 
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
        }}), MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Calls the implementation with the extracted input and sets the
         * result or error on the handle.
         * 
         * @param invocationContext InvocationContext instance
         * @param inStruct StructValue instance representing method input parameters
         * @param asyncHandle Handler for returning the result of the operation
         */
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // Reads and converts inputs outside the try block, so a failure while extracting
            // fields does not pass through this method's error handling.
            StructValueExtractor extr = new StructValueExtractor(inStruct, ForeignSecurityPrincipalsDefinitions.__getInput, ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter());
            String principal = ((String) extr.valueForField("principal"));
            try {
                // The implementation's result is converted to the wire form using __getOutput and
                // the caller's execution context.
                asyncHandle.setResult(MethodResult.newResult(ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter().convertToVapi(ForeignSecurityPrincipalsSyncApiInterface.this.impl.get(principal, invocationContext), ForeignSecurityPrincipalsDefinitions.__getOutput, new TypeConverter.ConversionContext(invocationContext.getExecutionContext()))));
            } catch (RuntimeException ex) {
                // Any RuntimeException from the implementation or from conversion is reported as
                // an error result on the handle rather than thrown, so the handle always receives
                // exactly one result.
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }

        }
    }


    /**
     * Handler for "create". It declares no notFound error, matching the client stub.
     */
    private class CreateApiMethod extends ApiMethodSkeleton {

        public CreateApiMethod() {
            super(ForeignSecurityPrincipalsSyncApiInterface.this.getIdentifier(), "create", ForeignSecurityPrincipalsDefinitions.__createInput, ForeignSecurityPrincipalsDefinitions.__createOutput, ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter(), Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        } ,new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }}), MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Calls the implementation with the extracted input and sets the
         * result or error on the handle.
         * 
         * @param invocationContext InvocationContext instance
         * @param inStruct StructValue instance representing method input parameters
         * @param asyncHandle Handler for returning the result of the operation
         */
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct, ForeignSecurityPrincipalsDefinitions.__createInput, ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter());
            String id = ((String) extr.valueForField("id"));
            ForeignSecurityPrincipalsTypes.CreateSpec spec = ((ForeignSecurityPrincipalsTypes.CreateSpec) extr.valueForField("spec"));
            try {
                // Returns VoidValue only after the implementation has finished without throwing.
                ForeignSecurityPrincipalsSyncApiInterface.this.impl.create(id, spec, invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }

        }
    }


    /**
     * Handler for "update". It declares unauthorized, notFound and invalidArgument, matching the
     * client stub.
     */
    private class UpdateApiMethod extends ApiMethodSkeleton {

        public UpdateApiMethod() {
            super(ForeignSecurityPrincipalsSyncApiInterface.this.getIdentifier(), "update", ForeignSecurityPrincipalsDefinitions.__updateInput, ForeignSecurityPrincipalsDefinitions.__updateOutput, ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter(), Arrays.asList(new Type[] { new TypeReference<StructType>() { 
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
        }}), MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Calls the implementation with the extracted input and sets the
         * result or error on the handle.
         * 
         * @param invocationContext InvocationContext instance
         * @param inStruct StructValue instance representing method input parameters
         * @param asyncHandle Handler for returning the result of the operation
         */
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // The field names "id" and "spec" must match those declared in __updateInput.
            StructValueExtractor extr = new StructValueExtractor(inStruct, ForeignSecurityPrincipalsDefinitions.__updateInput, ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter());
            String id = ((String) extr.valueForField("id"));
            ForeignSecurityPrincipalsTypes.UpdateSpec spec = ((ForeignSecurityPrincipalsTypes.UpdateSpec) extr.valueForField("spec"));
            try {
                ForeignSecurityPrincipalsSyncApiInterface.this.impl.update(id, spec, invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }

        }
    }


    /**
     * Handler for "list_domains". It takes no input fields, so the incoming struct is not read.
     */
    private class ListDomainsApiMethod extends ApiMethodSkeleton {

        public ListDomainsApiMethod() {
            super(ForeignSecurityPrincipalsSyncApiInterface.this.getIdentifier(), "list_domains", ForeignSecurityPrincipalsDefinitions.__listDomainsInput, ForeignSecurityPrincipalsDefinitions.__listDomainsOutput, ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter(), Arrays.asList(new Type[] { new TypeReference<StructType>() { 
            public StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
            }
        }}), MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Calls the implementation and sets the result or error on the handle.
         * 
         * @param invocationContext InvocationContext instance
         * @param inStruct StructValue instance representing method input parameters
         * @param asyncHandle Handler for returning the result of the operation
         */
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            try {
                // The implementation's set is converted to the wire form using
                // __listDomainsOutput.
                asyncHandle.setResult(MethodResult.newResult(ForeignSecurityPrincipalsSyncApiInterface.this.getTypeConverter().convertToVapi(ForeignSecurityPrincipalsSyncApiInterface.this.impl.listDomains(invocationContext), ForeignSecurityPrincipalsDefinitions.__listDomainsOutput, new TypeConverter.ConversionContext(invocationContext.getExecutionContext()))));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }

        }
    }


    /**
     * Creates an instance without an explicit implementation class.
     */
    public ForeignSecurityPrincipalsSyncApiInterface() {
        // The cast picks the Class-typed constructor. A null class presumably makes
        // createImplInstance fall back to the default implementation class name it is given.
        this(((Class<? extends ForeignSecurityPrincipalsSyncProvider> ) null));
    }

    /**
     * Creates an instance which wraps the service implementation created
     * from the <code>implClass</code> parameter.
     * 
     * @param implClass
     *     The class which implements the service interface.
     */
    public ForeignSecurityPrincipalsSyncApiInterface(Class<? extends ForeignSecurityPrincipalsSyncProvider> implClass) {
        // Builds the implementation from implClass, or from the named default implementation
        // class, and checks that it is a ForeignSecurityPrincipalsSyncProvider.
        this(((ForeignSecurityPrincipalsSyncProvider) createImplInstance(implClass, "com.vmware.vcenter.identity.impl.ForeignSecurityPrincipalsImpl", ForeignSecurityPrincipalsSyncProvider.class)));
    }

    /**
     * Creates an instance which wraps
     * the service implementation specified by <code>impl</code> parameter,
     * and a new {@link com.vmware.vapi.internal.bindings.TypeConverterImpl}.
     * 
     * @param impl
     *     The implementation of the service interface.
     */
    public ForeignSecurityPrincipalsSyncApiInterface(ForeignSecurityPrincipalsSyncProvider impl) {
        this(impl, new TypeConverterImpl());
    }

    /**
     * Creates an instance which wraps
     * the service implementation specified by <code>impl</code> parameter,
     * and <code>converter</code> as the
     * {@link com.vmware.vapi.internal.bindings.TypeConverter} to convert
     * the incoming request data values and the result of the operation.
     * @param impl The implementation of the service interface.
     * @param converter
     *     The {@link com.vmware.vapi.internal.bindings.TypeConverter} to use.
     */
    public ForeignSecurityPrincipalsSyncApiInterface(ForeignSecurityPrincipalsSyncProvider impl, TypeConverter converter) {
        // This interface name must match the identifier the client stub uses.
        super("com.vmware.vcenter.identity.foreign_security_principals", converter);
        // Fails construction on a null implementation, so the handlers never have to check impl.
        Validate.notNull(impl);
        this.impl = impl;
        // The handlers are inner classes that read getIdentifier() and getTypeConverter() while
        // being built, so they can only be registered after super has run.
        registerMethod(new GetApiMethod());
        registerMethod(new CreateApiMethod());
        registerMethod(new UpdateApiMethod());
        registerMethod(new ListDomainsApiMethod());
    }
}
