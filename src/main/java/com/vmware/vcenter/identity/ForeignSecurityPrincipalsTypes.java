package com.vmware.vcenter.identity;

/**
 * The {@code ForeignSecurityPrincipalsTypes} interface provides the structures
 * used by {@link ForeignSecurityPrincipals}.
 */
public interface ForeignSecurityPrincipalsTypes {

    /**
     * The {@code CreateSpec} class contains the information used to create a
     * Foreign Security Principal.
     */
    public static final class CreateSpec {
        /**
         * The setters store whatever they are given, with no check. A null domain is kept as null.
         */
        private String domain;

        public CreateSpec() {
        }

        /**
         * @return Domain of the Foreign Security Principal.
         */
        public String getDomain() {
            return domain;
        }

        /**
         * @param domain Domain of the Foreign Security Principal.
         */
        public void setDomain(String domain) {
            this.domain = domain;
        }
    }

    /**
     * The {@code UpdateSpec} class contains the information used to update a
     * Foreign Security Principal.
     */
    public static final class UpdateSpec {
        /**
         * Holds only domain. The update input passes the id separately, so an update cannot change
         * a principal's name.
         */
        private String domain;

        public UpdateSpec() {
        }

        /**
         * @return New domain of the Foreign Security Principal.
         */
        public String getDomain() {
            return domain;
        }

        /**
         * @param domain New domain of the Foreign Security Principal.
         */
        public void setDomain(String domain) {
            this.domain = domain;
        }
    }

    /**
     * The {@code Info} class contains the details of a Foreign Security
     * Principal.
     */
    public static final class Info {
        /**
         * These property names match the keys "name" and "domain" in
         * ForeignSecurityPrincipalsDefinitions.info. Renaming one side alone breaks the pairing.
         */
        private String name;
        private String domain;

        public Info() {
        }

        /**
         * @return Name of the Foreign Security Principal: the id it was created under.
         */
        public String getName() {
            return name;
        }

        /**
         * @param name Name of the Foreign Security Principal: the id it was created under.
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return Domain of the Foreign Security Principal.
         */
        public String getDomain() {
            return domain;
        }

        /**
         * @param domain Domain of the Foreign Security Principal.
         */
        public void setDomain(String domain) {
            this.domain = domain;
        }
    }
}
