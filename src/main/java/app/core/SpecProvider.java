/*
 * An F_2 subtype whose single method builds an M0_2 from a J0_2 converter.
 */
package app.core;

public interface SpecProvider extends F_2 {
    M0_2 createSpec(J0_2 converter);
}
