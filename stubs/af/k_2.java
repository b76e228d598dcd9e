package af;

/** Stands in for kotlinx's ChildHandleNode: the link from a parent job to one child job. */
public class k_2 {
    public final f1_2 childJob;

    public k_2(f1_2 childJob) {
        this.childJob = childJob;
    }
}
