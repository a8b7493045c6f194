/*
 * Supplies BlockersAdapter instances by delegating to
 * BlockersFragmentModule.INSTANCE.provideBlockersAdapter(). Every create() call returns the same
 * factory object, which a nested holder class builds on first use.
 */
package com.aldanor.inpro.ui.home.blockers;

import com.aldanor.inpro.ui.home.blockers.adapter.BlockersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockersFragmentModule_ProvideBlockersAdapterFactory implements Factory<BlockersAdapter> {
  @Override
  public BlockersAdapter get() {
    return provideBlockersAdapter();
  }

  public static BlockersFragmentModule_ProvideBlockersAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockersAdapter provideBlockersAdapter() {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(BlockersFragmentModule.INSTANCE.provideBlockersAdapter());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when INSTANCE is first read, so the single factory is built
     * the first time create() runs.
     */
    private static final BlockersFragmentModule_ProvideBlockersAdapterFactory INSTANCE = new BlockersFragmentModule_ProvideBlockersAdapterFactory();
  }
}
