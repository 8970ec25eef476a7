/*
 * Empty marker interface that declares no members to implement.
 */
package com.jalnenix.fiba.bootstrap

interface BootstrapComponent
