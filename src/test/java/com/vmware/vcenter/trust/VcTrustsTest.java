/*
 * Tests the trust service in two set-ups. Most tests drive VcTrustsStub over a
 * VcTrustsSyncApiInterface and check create, get, update, delete and list, all keyed by domain,
 * with the listing flattened into domain=name strings. The last test instead passes a hand-written
 * asynchronous VcTrustsProvider to a VcTrustsApiInterface and checks, through the blocking client,
 * how the results and errors that the provider sets on its AsyncContext reach the caller. A
 * NotFound keeps its type and message, while an IllegalStateException arrives as a plain Error
 * that carries the same message.
 */
package com.vmware.vcenter.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.Error;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class VcTrustsTest {

    private final VcTrusts trusts = new VcTrustsStub(new VcTrustsSyncApiInterface(), new StubConfigurationBase());

    private static VcTrustsTypes.CreateSpec createSpec(String domain, String name) {
        VcTrustsTypes.CreateSpec spec = new VcTrustsTypes.CreateSpec();
        spec.setDomain(domain);
        spec.setName(name);
        return spec;
    }

    private static VcTrustsTypes.UpdateSpec updateSpec(String name) {
        VcTrustsTypes.UpdateSpec spec = new VcTrustsTypes.UpdateSpec();
        spec.setName(name);
        return spec;
    }

    /**
     * Static and given the service as a parameter, so it can flatten any VcTrusts; list() yields
     * the summaries directly in the order the service returns them.
     */
    private static List<String> listed(VcTrusts trusts) {
        List<String> listed = new ArrayList<String>();
        for (VcTrustsTypes.Summary summary : trusts.list()) {
            listed.add(summary.getDomain() + "=" + summary.getName());
        }
        return listed;
    }

    @Test
    public void createdTrustsAreListed() {
        trusts.create(createSpec("east.example.com", "east"));
        trusts.create(createSpec("west.example.com", "west"));

        // The two trusts are listed in the order they were created.
        assertEquals(Arrays.asList("east.example.com=east", "west.example.com=west"), listed(trusts));
    }

    @Test
    public void getReturnsTheTrust() {
        trusts.create(createSpec("east.example.com", "east"));

        VcTrustsTypes.Info info = trusts.get("east.example.com");
        assertEquals("east.example.com", info.getDomain());
        assertEquals("east", info.getName());
    }

    @Test
    public void updateChangesTheName() {
        trusts.create(createSpec("east.example.com", "east"));

        // update takes the domain as its key and a spec holding only the new name, so the domain
        // itself stays unchanged.
        trusts.update("east.example.com", updateSpec("east-renamed"));

        assertEquals("east-renamed", trusts.get("east.example.com").getName());
    }

    @Test
    public void deleteRemovesTheTrust() {
        trusts.create(createSpec("east.example.com", "east"));
        trusts.create(createSpec("west.example.com", "west"));

        trusts.delete("east.example.com");

        assertEquals(Arrays.asList("west.example.com=west"), listed(trusts));
    }

    @Test
    public void duplicateEmptyAndUnknownTrustsAreRejected() {
        trusts.create(createSpec("east.example.com", "east"));

        // A second create with the same domain fails with AlreadyExists even though the name
        // differs, and the message quotes the domain.
        AlreadyExists duplicate = assertThrows(AlreadyExists.class, () -> trusts.create(createSpec("east.example.com", "other")));
        assertEquals("A trust with east.example.com exists already", duplicate.getMessage());
        // An empty domain is rejected with InvalidArgument.
        assertThrows(InvalidArgument.class, () -> trusts.create(createSpec("", "none")));
        assertThrows(NotFound.class, () -> trusts.get("north.example.com"));
        assertThrows(NotFound.class, () -> trusts.update("north.example.com", updateSpec("north")));
        assertThrows(NotFound.class, () -> trusts.delete("north.example.com"));
        // None of the failed calls changed the store: only east remains, with its original name.
        assertEquals(Arrays.asList("east.example.com=east"), listed(trusts));
    }

    @Test
    public void asyncProviderHandedInAnswersResultsAndErrors() {
        // Each method answers by setting a result or an error on its context instead of returning
        // a value.
        VcTrustsProvider provider = new VcTrustsProvider() {
            public void list(AsyncContext<List<Summary>> ctx) {
                // Not one of the declared error types; the assertions below expect the caller to
                // receive it as a plain Error with the same message.
                ctx.setError(new IllegalStateException("store unavailable"));
            }

            public void create(CreateSpec spec, AsyncContext<Void> ctx) {
                // Operations that return nothing answer with a null result.
                ctx.setResult(null);
            }

            public void get(String domain, AsyncContext<Info> ctx) {
                Info info = new Info();
                info.setDomain(domain);
                info.setName("from " + domain);
                ctx.setResult(info);
            }

            public void delete(String domain, AsyncContext<Void> ctx) {
                // A declared error type, which the caller receives unchanged, with the same type
                // and message.
                ctx.setError(new NotFound("No trust with " + domain));
            }

            public void update(String domain, UpdateSpec spec, AsyncContext<Void> ctx) {
                ctx.setResult(null);
            }
        };
        // The provider is passed in explicitly rather than created by the interface, so the
        // answers above are the only ones the client can get.
        VcTrusts served = new VcTrustsStub(new VcTrustsApiInterface(provider), new StubConfigurationBase());

        assertEquals("from east.example.com", served.get("east.example.com").getName());
        NotFound notFound = assertThrows(NotFound.class, () -> served.delete("east.example.com"));
        assertEquals("No trust with east.example.com", notFound.getMessage());
        Error undeclared = assertThrows(Error.class, () -> served.list());
        // Checks the exact class, so it fails if a subclass of Error comes back instead of plain
        // Error.
        assertEquals(Error.class, undeclared.getClass());
        assertEquals("store unavailable", undeclared.getMessage());
    }
}
