// Replacement (Compose foundation MutatePriority): the priority a scroll runs at; a higher one cancels a lower.
package unnamed;

public enum ScrollMode {
    Default,
    UserInput,
    PreventUserInput
}
