// Stand-in for a module the crash reporter registers extra report fields for (crashreport.ExtraItem).
package crashreport;

public class ExtraItem {
}
