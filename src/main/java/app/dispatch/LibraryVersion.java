/*
 * Immutable value pairing a library name with a version string, where equality, hashing and the
 * text form all depend on both strings.
 */
package app.dispatch;

import util.CommonOps;

/**
 * A pair of the library name and the version.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Both parts are required: a null in either throws NullPointerException naming that field, so
     * equals and hashCode can dereference them without their own null checks.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name's hash is mixed with 1000003 before the version's hash is folded in, so
        // swapping the two strings usually changes the result; equal pairs always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return CommonOps.appendAndBuild(sb, this.version, "}");
    }
}
