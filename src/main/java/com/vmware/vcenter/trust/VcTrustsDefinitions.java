/*
 * Builds, at class load, the vAPI type descriptions for the trust operations: four named
 * structures bound to the VcTrustsTypes classes, plus an input struct and output type for list,
 * create, get, delete and update. VcTrustsApiInterface uses these as the declared shape of each
 * call and as the keys it extracts fields by. Field names such as domain and spec must therefore
 * match the strings used there.
 */
package com.vmware.vcenter.trust;

import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.VoidType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type definitions of the {@code com.vmware.vcenter.trust.vc_trusts} interface: its
 * structures, and the input and output of each of its operations.
 */
public class VcTrustsDefinitions {

    /**
     * The named structures must stay above the operation types. Java runs static initializers top
     * to bottom, and __listOutput, __createInput, __getOutput and __updateInput read these fields,
     * which would still be null if declared later.
     */
    public static final StructType createSpec = createSpecInit();
    public static final StructType updateSpec = updateSpecInit();
    public static final StructType info = infoInit();
    public static final StructType summary = summaryInit();

    public static final StructType __listInput = __listInputInit();
    /**
     * A list of summary structs, each element bound to VcTrustsTypes.Summary.
     */
    public static final Type __listOutput = new ListType(summary);

    public static final StructType __createInput = __createInputInit();
    public static final Type __createOutput = new VoidType();

    public static final StructType __getInput = __getInputInit();
    /**
     * The same instance as info, so any change to infoInit also changes get's output.
     */
    public static final Type __getOutput = info;

    public static final StructType __deleteInput = __deleteInputInit();
    public static final Type __deleteOutput = new VoidType();

    public static final StructType __updateInput = __updateInputInit();
    public static final Type __updateOutput = new VoidType();

    private static StructType createSpecInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("domain", new StringType());
        fields.put("name", new StringType());
        return new StructType("com.vmware.vcenter.trust.vc_trusts.create_spec", fields, VcTrustsTypes.CreateSpec.class);
    }

    private static StructType updateSpecInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("name", new StringType());
        return new StructType("com.vmware.vcenter.trust.vc_trusts.update_spec", fields, VcTrustsTypes.UpdateSpec.class);
    }

    private static StructType infoInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("domain", new StringType());
        fields.put("name", new StringType());
        return new StructType("com.vmware.vcenter.trust.vc_trusts.info", fields, VcTrustsTypes.Info.class);
    }

    /**
     * Has the same domain and name fields as info but a distinct struct name and bound class, so
     * list elements and get results are different Java types.
     */
    private static StructType summaryInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("domain", new StringType());
        fields.put("name", new StringType());
        return new StructType("com.vmware.vcenter.trust.vc_trusts.summary", fields, VcTrustsTypes.Summary.class);
    }

    private static StructType __listInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // The field map is empty: list takes no arguments, and its skeleton does no extraction.
        return new StructType("operation-input", fields, null);
    }

    private static StructType __createInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("spec", createSpec);
        return new StructType("operation-input", fields, null);
    }

    private static StructType __getInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("domain", new StringType());
        return new StructType("operation-input", fields, null);
    }

    /**
     * Has the same single domain field as __getInput but is a separate object, so either
     * definition can change without affecting the other.
     */
    private static StructType __deleteInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        fields.put("domain", new StringType());
        return new StructType("operation-input", fields, null);
    }

    private static StructType __updateInputInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // Insertion order puts domain before spec, the same order in which update takes its
        // arguments.
        fields.put("domain", new StringType());
        fields.put("spec", updateSpec);
        return new StructType("operation-input", fields, null);
    }
}
