package com.jalnenix.fiba.application;

/**
 * The debug wrapper that FibaApplicationModule provides, under the class name its factory names.
 * This build has no debug tools to wrap: it holds nothing, and nothing asks for it.
 */
final class FibaApplicationModule$provideDebugWrapper$1 {
}
