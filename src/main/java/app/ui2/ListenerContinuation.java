/*
 * Continuation for FileRepository.listFiles: it saves the resumed result, marks the resume with
 * the top bit of flags, and calls listFiles again with itself.
 */
package app.ui2;

public final class ListenerContinuation extends l3.c_2 {
  public Object result;
  public int flags;
  public final FileRepository repository;

  public ListenerContinuation(FileRepository repository, j3.e_2 completion) {
    super(completion);
    this.repository = repository;
  }

  @Override public final Object t(Object result) {
    this.result = result;
    this.flags |= Integer.MIN_VALUE;
    return this.repository.listFiles(this);
  }
}
