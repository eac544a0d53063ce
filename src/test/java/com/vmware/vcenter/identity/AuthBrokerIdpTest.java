/*
 * Exercises the identity provider service through its client interface, with AuthBrokerIdpStub
 * wired to an AuthBrokerIdpApiInterface built with no arguments. Helpers build create and update
 * specs and flatten the listing into name=issuer strings, so each test compares plain lists of
 * strings. JUnit 4 makes a new instance for each test method, so the idps field is built again for
 * every test.
 */
package com.vmware.vcenter.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AuthBrokerIdpTest {

    /**
     * The stub is the only path to the service in these tests: every create, get, update, delete
     * and list goes through this field.
     */
    private final AuthBrokerIdp idps = new AuthBrokerIdpStub(new AuthBrokerIdpApiInterface(), new StubConfigurationBase());

    /**
     * Returns the Info that create hands back, so a test can check what the service echoed without
     * a separate get.
     */
    private AuthBrokerIdpTypes.Info create(String name, String issuer) {
        AuthBrokerIdpTypes.CreateSpec spec = new AuthBrokerIdpTypes.CreateSpec();
        spec.setName(name);
        spec.setIssuer(issuer);
        return idps.create(spec);
    }

    private static AuthBrokerIdpTypes.UpdateSpec updateSpec(String issuer) {
        AuthBrokerIdpTypes.UpdateSpec spec = new AuthBrokerIdpTypes.UpdateSpec();
        spec.setIssuer(issuer);
        return spec;
    }

    /**
     * Keeps the order in which list() returns providers; the tests expect creation order, for
     * example corp before partner.
     */
    private List<String> listed() {
        List<String> listed = new ArrayList<String>();
        for (AuthBrokerIdpTypes.Info info : idps.list().getProviders()) {
            listed.add(info.getName() + "=" + info.getIssuer());
        }
        return listed;
    }

    @Test
    public void createdProvidersAreListed() {
        AuthBrokerIdpTypes.Info created = create("corp", "https://sso.example.com");
        create("partner", "https://idp.partner.example");

        assertEquals("corp", created.getName());
        assertEquals("https://sso.example.com", created.getIssuer());
        assertEquals(Arrays.asList("corp=https://sso.example.com", "partner=https://idp.partner.example"), listed());
    }

    @Test
    public void getReturnsTheProvider() {
        create("corp", "https://sso.example.com");

        AuthBrokerIdpTypes.Info info = idps.get("corp");
        assertEquals("corp", info.getName());
        assertEquals("https://sso.example.com", info.getIssuer());
    }

    @Test
    public void updateChangesTheIssuer() {
        create("corp", "https://sso.example.com");

        // The update call's own result and a later get must both show the new issuer, so the
        // change is returned and also kept.
        assertEquals("https://login.example.com", idps.update("corp", updateSpec("https://login.example.com")).getIssuer());
        assertEquals("https://login.example.com", idps.get("corp").getIssuer());
    }

    @Test
    public void deleteRemovesTheProvider() {
        create("corp", "https://sso.example.com");
        create("partner", "https://idp.partner.example");

        idps.delete("corp");

        // After corp is deleted, only partner is left, still in the form name=issuer.
        assertEquals(Arrays.asList("partner=https://idp.partner.example"), listed());
    }

    @Test
    public void duplicateEmptyAndUnknownProvidersAreRejected() {
        create("corp", "https://sso.example.com");

        // A second create under the existing name corp must fail with AlreadyExists, even though
        // its issuer differs, and the message names the provider.
        AlreadyExists duplicate = assertThrows(AlreadyExists.class, () -> create("corp", "https://other.example.com"));
        assertEquals("Identity provider corp is already registered", duplicate.getMessage());
        // An empty name is rejected with InvalidArgument rather than stored.
        assertThrows(InvalidArgument.class, () -> create("", "https://sso.example.com"));
        assertThrows(NotFound.class, () -> idps.get("nobody"));
        assertThrows(NotFound.class, () -> idps.update("nobody", updateSpec("https://login.example.com")));
        assertThrows(NotFound.class, () -> idps.delete("nobody"));
        // None of the failed calls changed anything: only corp remains, with its first issuer and
        // not the one from the rejected duplicate.
        assertEquals(Arrays.asList("corp=https://sso.example.com"), listed());
    }
}
