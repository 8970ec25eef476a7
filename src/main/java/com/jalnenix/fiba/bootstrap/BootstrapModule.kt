/*
 * Holds one Bootstrap value, exposed to Java as a public field without a getter.
 */
package com.jalnenix.fiba.bootstrap

import io.swagger.client.model.Bootstrap

class BootstrapModule(@JvmField val bootstrap: Bootstrap)
