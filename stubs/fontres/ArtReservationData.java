// Stand-in for AndroidX FontResourcesParserCompat.FontFileResourceEntry under the name fontres.ArtReservationData:
// one font file of a family (arguments in the order the app's copy passes them).
package fontres;

public class ArtReservationData {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public ArtReservationData(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings,
            boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
