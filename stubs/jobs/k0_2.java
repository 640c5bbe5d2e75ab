// Stands for kotlinx.coroutines.ThreadContextElement.
package jobs;

public interface k0_2 extends kotlinx.coroutines.ThreadContextElement {
}
