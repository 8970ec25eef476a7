/*
 * Holds a project's name, address and description in final fields set once by the constructor, and
 * returns them through the Project accessors. Any of the three may be null; toString then prints
 * the word null in its place.
 */
package com.jalnenix.ffcommon.licenses.model;

/**
 * @see Project
 */
public abstract class $AutoValue_Project extends Project {

  public final String name;

  public final String url;

  public final String description;

  public $AutoValue_Project(
      String name,
      String url,
      String description) {
    this.name = name;
    this.url = url;
    this.description = description;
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
  public String toString() {
    return "Project{"
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "description=" + description
        + "}";
  }
}
