// Stand-in for Material Components' dropdown end-icon delegate of a text field (package-private in the library)
// under the name inputs.Resettable: a tap on the end icon shows or hides the dropdown.
package inputs;

public interface Resettable {
    void reset();
}
