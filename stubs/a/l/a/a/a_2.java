// Stand-in for an unidentified obfuscated library class (a.l.a.a.a_2): ShowImage_Doc_Scanner creates
// one and never uses it, so it is an empty class.
package a.l.a.a;

public class a_2 {
}
