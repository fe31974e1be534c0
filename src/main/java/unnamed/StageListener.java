package unnamed;

/** Told the name of each stage as it starts ("generate_verity", "generate_fec"). */
public interface StageListener {
    void onStage(String stage);
}
