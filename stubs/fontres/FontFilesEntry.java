// Stand-in for AndroidX FontResourcesParserCompat.FontFamilyFilesResourceEntry under the name fontres.FontFilesEntry:
// a font family given as font files.
package fontres;

public class FontFilesEntry extends FontFamilyEntry {
    public final ArtReservationData[] entries;

    public FontFilesEntry(ArtReservationData[] entries) {
        this.entries = entries;
    }
}
