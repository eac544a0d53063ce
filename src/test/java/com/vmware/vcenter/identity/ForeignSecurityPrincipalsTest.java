/*
 * Tests the foreign security principals service through ForeignSecurityPrincipalsStub over a
 * ForeignSecurityPrincipalsSyncApiInterface, using both the blocking calls and the forms that take
 * an AsyncCallback. Principals are keyed by the id passed to create, which get reports back as the
 * name, while the spec carries only the domain. The async tests read what their callbacks recorded
 * right after the call returns, with no waiting, so they expect the callback to have run before
 * the call returns.
 */
package com.vmware.vcenter.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ForeignSecurityPrincipalsTest {

    private final ForeignSecurityPrincipals principals =
            new ForeignSecurityPrincipalsStub(new ForeignSecurityPrincipalsSyncApiInterface(), new StubConfigurationBase());

    /**
     * create returns nothing here, so this helper returns nothing either; the id is passed beside
     * the spec, not inside it.
     */
    private void create(String id, String domain) {
        ForeignSecurityPrincipalsTypes.CreateSpec spec = new ForeignSecurityPrincipalsTypes.CreateSpec();
        spec.setDomain(domain);
        principals.create(id, spec);
    }

    private static ForeignSecurityPrincipalsTypes.UpdateSpec updateSpec(String domain) {
        ForeignSecurityPrincipalsTypes.UpdateSpec spec = new ForeignSecurityPrincipalsTypes.UpdateSpec();
        spec.setDomain(domain);
        return spec;
    }

    @Test
    public void createdPrincipalIsReturnedByGet() {
        create("alice", "ad.example.com");
        create("bob", "ldap.example.org");

        ForeignSecurityPrincipalsTypes.Info info = principals.get("bob");
        // The id given to create comes back as the name of the Info.
        assertEquals("bob", info.getName());
        assertEquals("ldap.example.org", info.getDomain());
    }

    @Test
    public void updateChangesTheDomain() {
        create("alice", "ad.example.com");

        principals.update("alice", updateSpec("corp.example.net"));

        assertEquals("corp.example.net", principals.get("alice").getDomain());
    }

    @Test
    public void listDomainsReturnsTheDomainOfEachPrincipal() {
        create("alice", "ad.example.com");
        create("bob", "ldap.example.org");
        create("carol", "ad.example.com");

        // Three principals over two domains give a set of two, since alice and carol share
        // ad.example.com; set equality ignores the order of the domains.
        assertEquals(new LinkedHashSet<String>(Arrays.asList("ad.example.com", "ldap.example.org")),
                principals.listDomains());
    }

    @Test
    public void unknownPrincipalsAndEmptyDomainsAreRejected() {
        // The NotFound message must name the missing principal exactly as shown.
        NotFound onGet = assertThrows(NotFound.class, () -> principals.get("nobody"));
        assertEquals("No foreign security principal nobody", onGet.getMessage());
        assertThrows(NotFound.class, () -> principals.update("nobody", updateSpec("ad.example.com")));
        // An empty domain is rejected with InvalidArgument when the principal is created.
        assertThrows(InvalidArgument.class, () -> create("alice", ""));
    }

    @Test
    public void asyncCallsReportTheirResultOrErrorToTheCallback() {
        create("alice", "ad.example.com");
        Recorder<Set<String>> domains = new Recorder<Set<String>>();
        Recorder<ForeignSecurityPrincipalsTypes.Info> missing = new Recorder<ForeignSecurityPrincipalsTypes.Info>();

        principals.listDomains(domains);
        principals.get("nobody", missing);

        // The result is read straight after the call, so listDomains must have called onResult by
        // the time it returns.
        assertEquals(new LinkedHashSet<String>(Arrays.asList("ad.example.com")), domains.result);
        assertNull(domains.error);
        // Compares the exact class, so a subclass of NotFound would fail this check.
        assertEquals(NotFound.class, missing.error.getClass());
        assertNull(missing.result);
    }

    @Test
    public void aCallbackThatThrowsIsNotToldThatTheCallFailed() {
        create("alice", "ad.example.com");
        List<String> calls = new ArrayList<String>();

        principals.listDomains(new AsyncCallback<Set<String>>() {
            public void onResult(Set<String> domains) {
                calls.add("result " + domains);
                throw new IllegalStateException("the callback's own failure");
            }

            public void onError(RuntimeException error) {
                calls.add("error " + error.getMessage());
            }
        });

        // A one-element set prints as a bracketed list, so exactly one onResult entry and no error
        // entry are expected.
        assertEquals(Arrays.asList("result [ad.example.com]"), calls);
    }

    /**
     * Keeps the last value each method was given; the field that stays null shows which of the two
     * methods was never called.
     */
    private static final class Recorder<T> implements AsyncCallback<T> {
        T result;
        RuntimeException error;

        public void onResult(T result) {
            this.result = result;
        }

        public void onError(RuntimeException error) {
            this.error = error;
        }
    }
}
