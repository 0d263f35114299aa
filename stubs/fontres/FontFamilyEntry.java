// Stand-in for AndroidX FontResourcesParserCompat.FamilyResourceEntry under the name fontres.FontFamilyEntry: what a
// font-family XML resource parses to (downloadable provider font or font files).
package fontres;

public class FontFamilyEntry {
}
