package app.catalog;

public final class Ya {
    /**
     * Describes one string resource, the f_2 constant it was built from.
     */
    public static final class c {
        private final f_2 resource;

        public c(f_2 resource) {
            this.resource = resource;
        }

        public final f_2 getResource() {
            return this.resource;
        }
    }
}
