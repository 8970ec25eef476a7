/*
 * An immutable name and url pair for a License, with value-based equals, hashCode and toString.
 * Name is required, while url may be null and is compared and hashed null-safely, with null
 * contributing 0 to the hash.
 */
package com.jalnenix.ffcommon.licenses.model;

public abstract class $AutoValue_License extends License {

  public final String name;

  public final String url;

  public $AutoValue_License(
      String name,
      String url) {
    // Only name is checked, so a License without a url is valid.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.url = url;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "License{"
        + "name=" + name + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof License) {
      $AutoValue_License that = ($AutoValue_License) o;
      return (this.name.equals(that.name))
           && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

}
