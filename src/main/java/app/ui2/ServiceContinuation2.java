/*
 * Continuation for AppRepository.load: it keeps the receiver and the resumed result across a
 * suspension, then re-enters load with itself.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class ServiceContinuation2 extends l3.c_2 {
  /** Receiver kept across suspension. */
  public AppRepository target;
  public Object result;
  public int flags;
  public final AppRepository service;

  public ServiceContinuation2(AppRepository repository, j3.e_2 completion) {
    super(completion);
    this.service = repository;
  }

  @Override public final Object t(Object result) {
    this.result = result;
    // Setting the top bit marks this continuation as resumed before load runs again.
    this.flags |= Integer.MIN_VALUE;
    return this.service.load(this);
  }
}
