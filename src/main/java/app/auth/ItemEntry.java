package app.auth;

import app.codec.JceInputStream;
import app.codec.TaggedHolder;

/**
 * The element prototype of RequestPacket.items. It declares no fields, so reading one skips the struct's body.
 */
public final class ItemEntry extends JceStruct {
    @Override
    public final void readFrom(JceInputStream jce) {
    }

    @Override
    public final void writeTo(TaggedHolder out) {
    }

    @Override
    public final void display(StringBuilder sb, int indent) {
    }
}
