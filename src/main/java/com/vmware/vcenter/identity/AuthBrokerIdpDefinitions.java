/*
 * Builds the type descriptions for the identity-provider interface: four named structures bound to
 * the AuthBrokerIdpTypes classes, plus an input structure and an output type for each of the five
 * operations. The stub passes these to its invoke calls and fills each input structure by field
 * name. All of them are built once in static initializers, which run in textual order, so a
 * structure used inside another must be declared above it.
 */
package com.vmware.vcenter.identity;

import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.VoidType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type definitions of the {@code com.vmware.vcenter.identity.auth_broker_idp} interface: its
 * structures, and the input and output of each of its operations.
 */
public class AuthBrokerIdpDefinitions {

    /**
     * These must stay above the operation inputs because __createInput and __updateInput embed
     * createSpec and updateSpec; declared later, they would still be null when those inputs are
     * built.
     */
    public static final StructType createSpec = createSpecInit();
    public static final StructType updateSpec = updateSpecInit();
    /**
     * info must stay above listResult, because listResultInit wraps info in a ListType and a
     * later-declared info would still be null at that point.
     */
    public static final StructType info = infoInit();
    public static final StructType listResult = listResultInit();

    public static final StructType __listInput = __listInputInit();
    /**
     * Each output type refers to a shared structure, so get, create and update all describe their
     * result with the same info instance.
     */
    public static final Type __listOutput = listResult;

    public static final StructType __getInput = __getInputInit();
    public static final Type __getOutput = info;

    public static final StructType __createInput = __createInputInit();
    public static final Type __createOutput = info;

    public static final StructType __updateInput = __updateInputInit();
    public static final Type __updateOutput = info;

    public static final StructType __deleteInput = __deleteInputInit();
    /**
     * delete returns nothing, so its output is a VoidType rather than a structure.
     */
    public static final Type __deleteOutput = new VoidType();

    private static StructType createSpecInit() {
        // LinkedHashMap keeps the fields in the order they are put in: name first, then issuer.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("name", new StringType());
        fields.put("issuer", new StringType());
        return new StructType("com.vmware.vcenter.identity.auth_broker_idp.create_spec", fields, AuthBrokerIdpTypes.CreateSpec.class);
    }

    private static StructType updateSpecInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("issuer", new StringType());
        return new StructType("com.vmware.vcenter.identity.auth_broker_idp.update_spec", fields, AuthBrokerIdpTypes.UpdateSpec.class);
    }

    private static StructType infoInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("name", new StringType());
        fields.put("issuer", new StringType());
        return new StructType("com.vmware.vcenter.identity.auth_broker_idp.info", fields, AuthBrokerIdpTypes.Info.class);
    }

    private static StructType listResultInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("providers", new ListType(info));
        return new StructType("com.vmware.vcenter.identity.auth_broker_idp.list_result", fields, AuthBrokerIdpTypes.ListResult.class);
    }

    private static StructType __listInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // Operation inputs are all named operation-input and have no bound Java class, since they
        // only collect parameters by name; list takes no parameters, so its map stays empty.
        return new StructType("operation-input", fields, null);
    }

    private static StructType __getInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // The key idp must match the field name that the stub passes to addStructField for get,
        // update and delete.
        fields.put("idp", new StringType());
        return new StructType("operation-input", fields, null);
    }

    private static StructType __createInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("spec", createSpec);
        return new StructType("operation-input", fields, null);
    }

    private static StructType __updateInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("idp", new StringType());
        // update carries both the key and the change: idp selects the provider and spec holds the
        // new issuer.
        fields.put("spec", updateSpec);
        return new StructType("operation-input", fields, null);
    }

    private static StructType __deleteInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("idp", new StringType());
        return new StructType("operation-input", fields, null);
    }
}
