/*
 * Base for serializable structs that read and write themselves through tagged streams; toString
 * renders through display from indent 0, so an empty display prints as an empty string.
 */
package app.auth;

import app.codec.JceInputStream;
import app.codec.TaggedHolder;

import java.io.Serializable;

public abstract class JceStruct implements Serializable {
    public abstract void display(StringBuilder sb, int indent);

    public abstract void readFrom(JceInputStream jce);

    public abstract void writeTo(TaggedHolder taggedHolder);


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        this.display(sb, 0);
        return sb.toString();
    }
}
