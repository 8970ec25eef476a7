/*
 * Empty abstract parent through which sharing providers implement SharingProvider.
 */
package com.jalnenix.common.social.sharing;

public abstract class BaseSharingProvider implements SharingProvider {


}
