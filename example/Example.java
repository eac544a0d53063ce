/*
 * Runs one scripted session against each of three identity and trust services and prints what each
 * call returns. main builds one StubConfigurationBase and uses it for all three stubs, then passes
 * each stub to its own helper, which sees it only through the client interface. Each helper
 * creates sample records, reads them back and changes one, so later calls depend on the state that
 * earlier calls left in the same service. The helpers run in a fixed order: identity providers,
 * then principals, then trusts.
 */
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.std.errors.NotFound;
import com.vmware.vcenter.identity.AuthBrokerIdp;
import com.vmware.vcenter.identity.AuthBrokerIdpApiInterface;
import com.vmware.vcenter.identity.AuthBrokerIdpStub;
import com.vmware.vcenter.identity.AuthBrokerIdpTypes;
import com.vmware.vcenter.identity.ForeignSecurityPrincipals;
import com.vmware.vcenter.identity.ForeignSecurityPrincipalsStub;
import com.vmware.vcenter.identity.ForeignSecurityPrincipalsSyncApiInterface;
import com.vmware.vcenter.identity.ForeignSecurityPrincipalsTypes;
import com.vmware.vcenter.trust.VcTrusts;
import com.vmware.vcenter.trust.VcTrustsStub;
import com.vmware.vcenter.trust.VcTrustsSyncApiInterface;
import com.vmware.vcenter.trust.VcTrustsTypes;

import java.util.Set;

/**
 * The start: serves the three services in-process, each skeleton with the default implementation
 * it loads by name, opens a client stub on each, and calls every operation once.
 */
public class Example {

    /**
     * Each stub is given a newly built ApiInterface object as its ApiProvider, and the stub sends
     * its calls to that object.
     */
    public static void main(String[] args) {
        // The same configuration instance serves all three stubs rather than one per stub.
        StubConfigurationBase config = new StubConfigurationBase();
        identityProviders(new AuthBrokerIdpStub(new AuthBrokerIdpApiInterface(), config));
        principals(new ForeignSecurityPrincipalsStub(new ForeignSecurityPrincipalsSyncApiInterface(), config));
        trusts(new VcTrustsStub(new VcTrustsSyncApiInterface(), config));
    }

    /**
     * Each step needs the one before it: "partner" must exist before it can be updated, and
     * "corp-sso" must be deleted before the last get can fail.
     */
    private static void identityProviders(AuthBrokerIdp idps) {
        System.out.println("External identity providers");
        // Each row is {name, issuer}, so the first pass creates corp-sso with the issuer from the
        // first row.
        for (String[] sample : new String[][] {{"corp-sso", "https://sso.example.com"}, {"partner", "https://idp.partner.example"}}) {
            AuthBrokerIdpTypes.CreateSpec spec = new AuthBrokerIdpTypes.CreateSpec();
            spec.setName(sample[0]);
            spec.setIssuer(sample[1]);
            // The printed name and issuer come from the Info that the service returns, not from
            // the spec, so they show what was stored.
            AuthBrokerIdpTypes.Info created = idps.create(spec);
            System.out.println("  create " + created.getName() + " -> issuer " + created.getIssuer());
        }
        // The loop iterates getProviders() directly, so it needs the list result to carry a
        // non-null providers list.
        for (AuthBrokerIdpTypes.Info info : idps.list().getProviders()) {
            System.out.println("  list   " + info.getName() + " (" + info.getIssuer() + ")");
        }
        AuthBrokerIdpTypes.UpdateSpec update = new AuthBrokerIdpTypes.UpdateSpec();
        update.setIssuer("https://login.partner.example");
        // update returns the changed Info, and the get on the next line reads the record back
        // separately, so the two printed issuers show whether the change was kept.
        System.out.println("  update partner -> issuer " + idps.update("partner", update).getIssuer());
        System.out.println("  get    partner -> issuer " + idps.get("partner").getIssuer());
        idps.delete("corp-sso");
        // A new list call after the delete gives the remaining count; starting from an empty
        // service, two creates and one delete leave 1.
        System.out.println("  delete corp-sso -> " + idps.list().getProviders().size() + " provider(s) left");
        // Only NotFound is caught, so any other failure of this get ends main with that exception.
        try {
            idps.get("corp-sso");
        } catch (NotFound ex) {
            System.out.println("  get    corp-sso -> NotFound: " + ex.getMessage());
        }
    }

    /**
     * Here create and update return nothing, so the helper reads results back with get.
     */
    private static void principals(ForeignSecurityPrincipals principals) {
        System.out.println("Foreign security principals");
        // One CreateSpec serves both creates, and its domain is overwritten between them, so each
        // create must have used the spec before it is changed.
        ForeignSecurityPrincipalsTypes.CreateSpec spec = new ForeignSecurityPrincipalsTypes.CreateSpec();
        spec.setDomain("ad.example.com");
        principals.create("alice", spec);
        spec.setDomain("ldap.example.org");
        principals.create("bob", spec);
        ForeignSecurityPrincipalsTypes.Info alice = principals.get("alice");
        System.out.println("  get    " + alice.getName() + " -> domain " + alice.getDomain());
        ForeignSecurityPrincipalsTypes.UpdateSpec update = new ForeignSecurityPrincipalsTypes.UpdateSpec();
        update.setDomain("corp.example.net");
        principals.update("bob", update);
        System.out.println("  update bob -> domain " + principals.get("bob").getDomain());
        // The domain set arrives through onResult, not as a return value, and a failure goes to
        // onError, which prints its message instead of throwing.
        principals.listDomains(new AsyncCallback<Set<String>>() {
            public void onResult(Set<String> domains) {
                System.out.println("  list domains (async) -> " + domains);
            }

            public void onError(RuntimeException error) {
                System.out.println("  list domains (async) failed: " + error.getMessage());
            }
        });
    }

    /**
     * update, get and delete find a trust by its domain, not by its name.
     */
    private static void trusts(VcTrusts trusts) {
        System.out.println("Trusts");
        // Each row is {domain, name}, the reverse of the identity-provider rows, so index 0 is the
        // key.
        for (String[] sample : new String[][] {{"east.example.com", "east"}, {"west.example.com", "west"}}) {
            VcTrustsTypes.CreateSpec spec = new VcTrustsTypes.CreateSpec();
            spec.setDomain(sample[0]);
            spec.setName(sample[1]);
            trusts.create(spec);
        }
        for (VcTrustsTypes.Summary summary : trusts.list()) {
            System.out.println("  list   " + summary.getDomain() + " (" + summary.getName() + ")");
        }
        VcTrustsTypes.UpdateSpec update = new VcTrustsTypes.UpdateSpec();
        update.setName("west-renamed");
        // The domain of the west trust is the key, and only its name changes, to west-renamed.
        trusts.update("west.example.com", update);
        System.out.println("  update west.example.com -> name " + trusts.get("west.example.com").getName());
        trusts.delete("east.example.com");
        System.out.println("  delete east.example.com -> " + trusts.list().size() + " trust(s) left");
    }
}
