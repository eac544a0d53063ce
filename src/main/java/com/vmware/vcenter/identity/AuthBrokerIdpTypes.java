package com.vmware.vcenter.identity;

import java.util.List;

/**
 * The {@code AuthBrokerIdpTypes} interface provides the structures used by
 * {@link AuthBrokerIdp}: the specifications and details of external identity
 * providers (IDPs).
 */
public interface AuthBrokerIdpTypes {

    /**
     * The {@code CreateSpec} class contains the information used to create an
     * external identity provider.
     */
    public static final class CreateSpec {
        /**
         * The name is the unique key; UpdateSpec has no name field, so a provider cannot be
         * renamed through update.
         */
        private String name;
        private String issuer;

        public CreateSpec() {
        }

        /**
         * @return Unique name of the identity provider.
         */
        public String getName() {
            return name;
        }

        /**
         * @param name Unique name of the identity provider.
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return Issuer of the identity provider.
         */
        public String getIssuer() {
            return issuer;
        }

        /**
         * @param issuer Issuer of the identity provider.
         */
        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }
    }

    /**
     * The {@code UpdateSpec} class contains the information used to update an
     * external identity provider.
     */
    public static final class UpdateSpec {
        /**
         * Issuer is the only field an update can carry.
         */
        private String issuer;

        public UpdateSpec() {
        }

        /**
         * @return New issuer of the identity provider.
         */
        public String getIssuer() {
            return issuer;
        }

        /**
         * @param issuer New issuer of the identity provider.
         */
        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }
    }

    /**
     * The {@code Info} class contains the details of an external identity
     * provider.
     */
    public static final class Info {
        /**
         * These fields mirror the keys "name" and "issuer" in AuthBrokerIdpDefinitions.info;
         * change both sides together.
         */
        private String name;
        private String issuer;

        public Info() {
        }

        /**
         * @return Unique name of the identity provider.
         */
        public String getName() {
            return name;
        }

        /**
         * @param name Unique name of the identity provider.
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return Issuer of the identity provider.
         */
        public String getIssuer() {
            return issuer;
        }

        /**
         * @param issuer Issuer of the identity provider.
         */
        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }
    }

    /**
     * The {@code ListResult} class contains the collection of external identity
     * providers.
     */
    public static final class ListResult {
        /**
         * Stays null until set; the getter returns this list itself, so changes a caller makes to
         * it show up in this result.
         */
        private List<AuthBrokerIdpTypes.Info> providers;

        public ListResult() {
        }

        /**
         * @return Details of the external identity providers.
         */
        public List<AuthBrokerIdpTypes.Info> getProviders() {
            return providers;
        }

        /**
         * @param providers Details of the external identity providers.
         */
        public void setProviders(List<AuthBrokerIdpTypes.Info> providers) {
            this.providers = providers;
        }
    }
}
