/*
 * Builds, once at class load, the vAPI type descriptions for the foreign security principal
 * operations: three named structures bound to the ForeignSecurityPrincipalsTypes classes, and an
 * input struct and output type for each of get, create, update and list-domains. Each struct is a
 * map from field name to type, handed to StructType. The create and update inputs reuse the named
 * structures for their spec field, so the static fields must be initialized in their declared
 * order.
 */
package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.VoidType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type definitions of the {@code com.vmware.vcenter.identity.foreign_security_principals} interface: its
 * structures, and the input and output of each of its operations.
 */
public class ForeignSecurityPrincipalsDefinitions {

    /**
     * The named structures come first because the input builders below read these fields. Java
     * runs static initializers in textual order, so an input declared above them would see null.
     */
    public static final StructType createSpec = createSpecInit();
    public static final StructType updateSpec = updateSpecInit();
    public static final StructType info = infoInit();

    public static final StructType __getInput = __getInputInit();
    /**
     * get answers with the same info instance rather than a separate definition, so changing
     * infoInit changes get's output as well.
     */
    public static final Type __getOutput = info;

    public static final StructType __createInput = __createInputInit();
    public static final Type __createOutput = new VoidType();

    public static final StructType __updateInput = __updateInputInit();
    public static final Type __updateOutput = new VoidType();

    public static final StructType __listDomainsInput = __listDomainsInputInit();
    /**
     * list-domains answers with a set of strings, and its input struct has no fields, so it takes
     * no arguments.
     */
    public static final Type __listDomainsOutput = new SetType(new StringType());

    private static StructType createSpecInit() {
        // LinkedHashMap keeps the put order, so each struct lists its fields in the order they are
        // added here.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("domain", new StringType());
        return new StructType("com.vmware.vcenter.identity.foreign_security_principals.create_spec", fields, ForeignSecurityPrincipalsTypes.CreateSpec.class);
    }

    private static StructType updateSpecInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("domain", new StringType());
        return new StructType("com.vmware.vcenter.identity.foreign_security_principals.update_spec", fields, ForeignSecurityPrincipalsTypes.UpdateSpec.class);
    }

    private static StructType infoInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("name", new StringType());
        fields.put("domain", new StringType());
        return new StructType("com.vmware.vcenter.identity.foreign_security_principals.info", fields, ForeignSecurityPrincipalsTypes.Info.class);
    }

    private static StructType __getInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("principal", new StringType());
        // Operation inputs carry the generic name operation-input and no bound Java class; their
        // fields, here only principal, are looked up by name.
        return new StructType("operation-input", fields, null);
    }

    private static StructType __createInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("id", new StringType());
        // Reads the static createSpec, which is already set because it is declared above
        // __createInput.
        fields.put("spec", createSpec);
        return new StructType("operation-input", fields, null);
    }

    private static StructType __updateInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("id", new StringType());
        fields.put("spec", updateSpec);
        return new StructType("operation-input", fields, null);
    }

    private static StructType __listDomainsInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        return new StructType("operation-input", fields, null);
    }
}
