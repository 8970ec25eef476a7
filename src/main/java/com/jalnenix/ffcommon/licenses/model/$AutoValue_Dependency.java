/*
 * Holds the six fields of a Dependency and gives it value semantics: accessors, a field-by-field
 * toString, equals and hashCode. The constructor rejects null for every field except file, so only
 * file needs null-aware handling in the comparison and the hash. AutoValue_Dependency extends it
 * to add parceling.
 */
package com.jalnenix.ffcommon.licenses.model;

import java.util.List;

public abstract class $AutoValue_Dependency extends Dependency {

  public final String group;

  public final String artifact;

  public final String version;

  public final String file;

  public final Project project;

  public final List<License> licenses;

  public $AutoValue_Dependency(
      String group,
      String artifact,
      String version,
      String file,
      Project project,
      List<License> licenses) {
    // A null argument throws NullPointerException naming the field, so a partly built object is
    // never returned.
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
    if (artifact == null) {
      throw new NullPointerException("Null artifact");
    }
    this.artifact = artifact;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    this.file = file;
    if (project == null) {
      throw new NullPointerException("Null project");
    }
    this.project = project;
    if (licenses == null) {
      throw new NullPointerException("Null licenses");
    }
    this.licenses = licenses;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public Project project() {
    return project;
  }

  @Override
  public List<License> licenses() {
    return licenses;
  }

  @Override
  public String toString() {
    return "Dependency{"
        + "group=" + group + ", "
        + "artifact=" + artifact + ", "
        + "version=" + version + ", "
        + "file=" + file + ", "
        + "project=" + project + ", "
        + "licenses=" + licenses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dependency) {
      // After the Dependency check, the object is cast to this class so its fields can be read
      // directly.
      $AutoValue_Dependency that = ($AutoValue_Dependency) o;
      return (this.group.equals(that.group))
           && (this.artifact.equals(that.artifact))
           && (this.version.equals(that.version))
           && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
           && (this.project.equals(that.project))
           && (this.licenses.equals(that.licenses));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, so field
    // order matters; a null file contributes 0.
    h *= 1000003;
    h ^= group.hashCode();
    h *= 1000003;
    h ^= artifact.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= (file == null) ? 0 : file.hashCode();
    h *= 1000003;
    h ^= project.hashCode();
    h *= 1000003;
    h ^= licenses.hashCode();
    return h;
  }

}
