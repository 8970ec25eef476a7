package io.swagger.client

/**
 * Collection-valued request parameters. Retrofit sends a parameter's toString().
 */
class CollectionFormats {

    /**
     * Comma-separated values: ["3", "7"] is sent as "3,7".
     */
    class CSVParams(val params: List<String>) {
        override fun toString() = params.joinToString(",")
    }
}
