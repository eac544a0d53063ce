package com.vmware.vcenter.trust;

/**
 * The {@code VcTrustsTypes} interface provides the structures used by
 * {@link VcTrusts}: the trust relationships with external systems.
 */
public interface VcTrustsTypes {

    /**
     * The {@code CreateSpec} class contains the information used to provision a
     * trust relationship.
     */
    public static final class CreateSpec {
        /**
         * Domain is the key get, update and delete take. Name is the only part UpdateSpec can
         * change.
         */
        private String domain;
        private String name;

        public CreateSpec() {
        }

        /**
         * @return Domain of the external system.
         */
        public String getDomain() {
            return domain;
        }

        /**
         * @param domain Domain of the external system.
         */
        public void setDomain(String domain) {
            this.domain = domain;
        }

        /**
         * @return Name of the trust relationship.
         */
        public String getName() {
            return name;
        }

        /**
         * @param name Name of the trust relationship.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The {@code UpdateSpec} class contains the information used to update a
     * trust relationship.
     */
    public static final class UpdateSpec {
        /**
         * There is no domain here, so an update leaves the domain of the trust unchanged.
         */
        private String name;

        public UpdateSpec() {
        }

        /**
         * @return New name of the trust relationship.
         */
        public String getName() {
            return name;
        }

        /**
         * @param name New name of the trust relationship.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The {@code Info} class contains the details of a trust relationship.
     */
    public static final class Info {
        /**
         * Info has the same fields as Summary. get returns Info, while list returns Summary.
         */
        private String domain;
        private String name;

        public Info() {
        }

        /**
         * @return Domain of the external system.
         */
        public String getDomain() {
            return domain;
        }

        /**
         * @param domain Domain of the external system.
         */
        public void setDomain(String domain) {
            this.domain = domain;
        }

        /**
         * @return Name of the trust relationship.
         */
        public String getName() {
            return name;
        }

        /**
         * @param name Name of the trust relationship.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The {@code Summary} class contains the summary of a trust relationship.
     */
    public static final class Summary {
        /**
         * The setters store whatever they are given, with no check. A null is kept as null.
         */
        private String domain;
        private String name;

        public Summary() {
        }

        /**
         * @return Domain of the external system.
         */
        public String getDomain() {
            return domain;
        }

        /**
         * @param domain Domain of the external system.
         */
        public void setDomain(String domain) {
            this.domain = domain;
        }

        /**
         * @return Name of the trust relationship.
         */
        public String getName() {
            return name;
        }

        /**
         * @param name Name of the trust relationship.
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
