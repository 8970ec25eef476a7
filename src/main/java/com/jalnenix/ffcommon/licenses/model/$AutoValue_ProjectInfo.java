/*
 * Holds a ProjectInfo's name, url, description, licenses and dependencies, and provides accessors
 * plus value-based toString, equals and hashCode. The three text fields may be null. The two lists
 * are required, and a missing one is rejected with NullPointerException. AutoValue_ProjectInfo
 * adds parceling on top.
 */
package com.jalnenix.ffcommon.licenses.model;

import java.util.List;

public abstract class $AutoValue_ProjectInfo extends ProjectInfo {

  public final String name;

  public final String url;

  public final String description;

  public final List<License> licenses;

  public final List<Dependency> dependencies;

  public $AutoValue_ProjectInfo(
      String name,
      String url,
      String description,
      List<License> licenses,
      List<Dependency> dependencies) {
    this.name = name;
    this.url = url;
    this.description = description;
    if (licenses == null) {
      throw new NullPointerException("Null licenses");
    }
    this.licenses = licenses;
    if (dependencies == null) {
      throw new NullPointerException("Null dependencies");
    }
    this.dependencies = dependencies;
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
  public String description() {
    return description;
  }

  @Override
  public List<License> licenses() {
    return licenses;
  }

  @Override
  public List<Dependency> dependencies() {
    return dependencies;
  }

  @Override
  public String toString() {
    return "ProjectInfo{"
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "description=" + description + ", "
        + "licenses=" + licenses + ", "
        + "dependencies=" + dependencies
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectInfo) {
      ProjectInfo that = (ProjectInfo) o;
      // Text fields are read from the other object through its accessors and compared null-safely,
      // so two null names count as equal.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.licenses.equals((($AutoValue_ProjectInfo) that).licenses))
           && (this.dependencies.equals((($AutoValue_ProjectInfo) that).dependencies));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every field that equals compares is folded in here in the same order, using the
    // multiply-by-1000003-then-XOR scheme with null text contributing 0, so equal objects always
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= licenses.hashCode();
    h *= 1000003;
    h ^= dependencies.hashCode();
    return h;
  }

}
